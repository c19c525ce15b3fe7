package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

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
	 * Moves on to SetMoblieActivity and closes this screen without reading the reply.
	 */
	public void handleMessage(Message msg) {
		LogUtil.d(new StringBuilder("验证码确认").append(
				(JSONObject) msg.obj).toString());
		DialogUtils.startActivity(activity, SetMoblieActivity.class);
		activity.finish();
	}
}
