/*
 * Casts each Volley reply to JSONObject and acts only on failures. A failure leads either to the
 * login-expired dialog, or to the activity's loadErrorListener followed by a toast of the server's
 * msg.
 */
package com.quanotix.activity;

import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONObject;

class SettingSaveResponseListener implements
		com.android.volley.Response.Listener {
	final SetingActivity activity;

	SettingSaveResponseListener(SetingActivity setingActivity) {
		activity = setingActivity;
	}

	
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	/**
	 * Handles the reply to saving the settings. Success needs no action, -3 shows the
	 * login-expired dialog, and other codes report an error.
	 */
	public void handleResponse(JSONObject result) {
		LogUtil.d(new StringBuilder("推送设置---opt=156").append(
				result.toString()).toString());
		// A reply without an integer error, or without msg on the failure path, throws inside the
		// try and is only printed.
		try {
			if (result.getInt("error") != -1) {
				if (result.getInt("error") == -3) {
					DialogUtils.showCommonDialog(activity,
							R.string.please_login_expired); // 对话框
				} else {
					activity.loadErrorListener
							.onErrorResponse(new VolleyError("请求出现错误"));
					ToastUtil.showToast(activity,
							result.getString("msg"));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
