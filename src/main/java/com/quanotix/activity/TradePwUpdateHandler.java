/*
 * Handles the trade-password update response by toasting the server's msg and finishing the
 * screen, without checking for an error code.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class TradePwUpdateHandler extends Handler {
	final SetTradepwActivity activity;

	TradePwUpdateHandler(SetTradepwActivity setTradepwActivity) {
		super();
		activity = setTradepwActivity;
	}

	public void handleMessage(Message msg) {
		JSONObject resultData = (JSONObject) msg.obj;
		LogUtil.d("修改登录密码" + resultData);
		try {
			// A missing msg throws before finish, so the screen stays open and the exception is
			// only printed.
			ToastUtil.showToastTimed(activity, resultData.getString("msg"));
			activity.finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
