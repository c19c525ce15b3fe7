package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

/**
 * 验证码确认回调
 */
class AlterCreditVerifyHandler extends Handler {
	final AlterCreditActivity activity;

	AlterCreditVerifyHandler(AlterCreditActivity alterCreditActivity) {
		super();
		activity = alterCreditActivity;
	}

	/**
	 * Once the server has accepted the code, moves on to SetMoblieActivity and closes this screen.
	 */
	public void handleMessage(Message msg) {
		LogUtil.d(new StringBuilder("验证码确认").append(
				(JSONObject) msg.obj).toString());
		if (msg.what == ApiRequests.STATUS_OK) {
			DialogUtils.startActivity(activity, SetMoblieActivity.class);
			activity.finish();
		}
	}
}
