/*
 * Takes the user's phone details from a JSON message: mobile is kept in the activity's phone
 * field, and mobileSendCode is shown in phoneText.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class FindTrPwdCodeHandler extends Handler {
	final FindTrPwdActivity activity;
	FindTrPwdCodeHandler(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		LogUtil.debug(jsonObject + "");
		try {
			// If mobile is missing, the JSONException also skips the phoneText update on the next
			// line.
			activity.phone = jsonObject.getString("mobile");
			activity.phoneText.setText(jsonObject.getString("mobileSendCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
