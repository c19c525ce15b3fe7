/*
 * Volley listener for the password-reset request. On error code -1 it shows a success dialog that
 * cannot be cancelled, and whose OK button finishes the activity. Any other code toasts the
 * server's message and leaves the form open.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.elc.R;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;
import com.quanotix.view.MyCustomDialog;

import org.json.JSONObject;

class SetPwdResponseListener implements
		com.android.volley.Response.Listener {
	final SetPwdActivity activity;

	SetPwdResponseListener(SetPwdActivity setPwdActivity) {
		this.activity = setPwdActivity;
	}

	
	public void onResponse(Object response) {
		showResult((JSONObject) response);
	}

	public void showResult(JSONObject responseMsg) {
		LogUtil.d("重置密码---" + responseMsg.toString());
		if (JsonUtil.getErrorCode(responseMsg) == -1) {
			// 创建对话框
			String message = activity.getString(R.string.find_login_pwd_succese);
			MyCustomDialog dialog = new MyCustomDialog(this.activity);
			dialog.setTitleAndMessage(null, message);
			dialog.setPositiveButton(activity.getString(R.string.tv_ok),new SetPwdDialogClickListener(SetPwdResponseListener.this, dialog));
			// With back and outside taps both blocked, the OK button is the only way out of the
			// dialog, so the screen always finishes after a successful reset.
			dialog.setCancelable(false); // 不可取消
			dialog.setCanceledOnTouchOutside(false);// 点击对话框以外的区域不会关闭
			dialog.show();
		} else {
			Toast.makeText(this.activity,
					JsonUtil.getMessage(responseMsg), Toast.LENGTH_SHORT).show();
		}
	}
}
