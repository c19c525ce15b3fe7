/*
 * Handles the verification-code reply in msg.obj. It logs the reply, shows its msg as a timed
 * toast, then starts the activity's countdown.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取验证码Handler
 * */
class YhkxgqrCodeHandler extends Handler {
	final YhkxgqrActivity activity;

	YhkxgqrCodeHandler(YhkxgqrActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObj = (JSONObject) msg.obj;
		LogUtil.d("\u83b7\u53d6\u9a8c\u8bc1\u7801" + jsonObj);
		try {
			// If msg is missing, the exception also skips startCountdown, since both sit in one
			// try.
			ToastUtil.showToastTimed(activity, jsonObj.getString("msg"));
			activity.startCountdown();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
