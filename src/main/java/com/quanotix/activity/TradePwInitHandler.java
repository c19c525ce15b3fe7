/*
 * Handles the trade-password init response, where isneedOldPayPassword picks the form. When false,
 * it hides newPwdLayout, fills oldPwdEdit with a fixed value and relabels the hints for first-time
 * setup. When true, it gives the top bar the change-password title.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elc.R;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;

import org.json.JSONException;
import org.json.JSONObject;

class TradePwInitHandler extends Handler {
	final SetTradepwActivity activity;

	TradePwInitHandler(SetTradepwActivity setTradepwActivity) {
		super();
		activity = setTradepwActivity;
	}

	public void handleMessage(Message msg) {
		JSONObject resultData = (JSONObject) msg.obj;
		LogUtil.d("设置交易密码初始化" + resultData);
		try {
			activity.oldPwdVisible = resultData.getBoolean("isneedOldPayPassword");

			if (!activity.oldPwdVisible) { // 未设置交易密码
				activity.newPwdLayout.setVisibility(View.GONE);
				// With the old-password field hidden, this fixed value keeps it from being empty.
				activity.oldPwdEdit.setText("a123456");
				activity.newPwdHint.setText("输入交易密码");
				activity.confirmPwdHint.setText("确认交易密码");
			} else {
				TopBarHelper.setupTopBar(this.activity, null, Integer.valueOf(R.string.alter_transpw_change), true, 0,
						R.string.tv_back, 0);
			}
		} catch (JSONException e) {
			// A missing key leaves the form in its default layout, and the exception is only
			// printed.
			e.printStackTrace();
		}
	}
}
