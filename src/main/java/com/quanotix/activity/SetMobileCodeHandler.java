/*
 * Handles the response to a verification-code request by toasting the server's msg and starting
 * the resend countdown.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短信获取验证码
 */
class SetMobileCodeHandler extends Handler {

	final SetMoblieActivity activity;

	SetMobileCodeHandler(SetMoblieActivity getMobileCodeActivity) {
		super();
		activity = getMobileCodeActivity;
	}

	
	public void handleMessage(Message msg) {
		JSONObject resultData = (JSONObject) msg.obj;
		LogUtil.d("获取验证码" + resultData);
		try {
			// If msg is missing, getString throws before startCountdown, so no countdown runs and
			// the exception is only printed.
			ToastUtil.showToastTimed(activity, resultData.getString("msg"));
			activity.startCountdown();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
