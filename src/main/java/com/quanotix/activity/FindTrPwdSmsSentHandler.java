/*
 * After the SMS code is sent, logs the response, starts the countdown, resets the count to 120 and
 * disables getCodeText until it is enabled again.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class FindTrPwdSmsSentHandler extends Handler {

	final FindTrPwdActivity activity;

	FindTrPwdSmsSentHandler(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		LogUtil.debug(jsonObject + "");
		activity.startCountdown();
		activity.countdown = 120;
		activity.getCodeText.setEnabled(false);
	}
}
