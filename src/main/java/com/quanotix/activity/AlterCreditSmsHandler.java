/*
 * Handles the verification-code reply for AlterCreditActivity: it logs the JSON result, shows its
 * message as a toast, and then starts the activity's resend countdown.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AlterCreditSmsHandler extends Handler {
	final AlterCreditActivity activity;

	AlterCreditSmsHandler(AlterCreditActivity alterCreditActivity) {
		super();
		activity = alterCreditActivity;
	}

	/**
	 * Handles the verification-code reply. The toast comes before the countdown, so a reply
	 * without "msg" shows nothing and never starts the countdown.
	 */
	public void handleMessage(Message msg) {
		// msg.obj must be a JSONObject; any other object fails this cast.
		JSONObject resultData = (JSONObject) msg.obj;
		LogUtil.d(new StringBuilder("获取验证码").append(resultData).toString());
		try {
			ToastUtil.showToastTimed(this.activity, resultData
					.getString("msg"));
			activity.startCountdown();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
