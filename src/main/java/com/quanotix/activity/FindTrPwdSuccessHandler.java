/*
 * On success, opens SetTradepwActivity and finishes this activity so Back does not return to it;
 * the message's JSON is only logged.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class FindTrPwdSuccessHandler extends Handler {

	final FindTrPwdActivity activity;

	FindTrPwdSuccessHandler(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		LogUtil.debug(jsonObject + "");
		DialogUtils.startActivity(activity, SetTradepwActivity.class);
		activity.finish();
	}
}
