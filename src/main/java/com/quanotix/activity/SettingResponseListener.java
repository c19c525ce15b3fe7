/*
 * Handles the push-settings response. On error -1 it copies activityPush, investPush and billPush
 * into the activity and turns each switch on exactly when its value is 1. On -3 it shows the
 * login-expired dialog. Any other code goes to the activity's load error listener, and the server
 * msg is toasted.
 */
package com.quanotix.activity;

import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONObject;

class SettingResponseListener implements
		com.android.volley.Response.Listener {
	final SetingActivity activity;

	SettingResponseListener(SetingActivity setingActivity) {
		activity = setingActivity;
	}

	
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject result) {
		LogUtil.d(new StringBuilder("推送设置---opt=156").append(
				result.toString()).toString());
		try {
			if (result.getInt("error") == -1) {
				activity.pushStatus = result
						.getInt("activityPush");
				activity.investStatus = result
						.getInt("investPush");
				activity.billStatus = result.getInt("billPush");

				// Any value other than 1, such as 0 or 2, turns the switch off.
				if (activity.investStatus == 1) {
					activity.investSwitch.setChecked(true);
				} else {
					activity.investSwitch.setChecked(false);
				}
				if (activity.billStatus == 1) {
					activity.billSwitch.setChecked(true);
				} else {
					activity.billSwitch.setChecked(false);
				}
				if (activity.pushStatus == 1) {
					activity.activitySwitch.setChecked(true);
				} else {
					activity.activitySwitch.setChecked(false);
				}
			} else if (result.getInt("error") == -3) {
				DialogUtils.showCommonDialog(activity,
						R.string.please_login_expired); // 对话框
			} else {
				// A VolleyError is built so the server-side failure goes through the same error
				// path as a network failure.
				activity.loadErrorListener.onErrorResponse(new VolleyError("请求出现错误"));
				ToastUtil.showToast(activity,
						result.getString("msg"));
			}
		} catch (Exception e) {
			// An exception part way through, such as a missing billPush, can leave the earlier
			// statuses updated while no switch has changed; it is only printed.
			e.printStackTrace();
		}
	}
}
