package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class SetMobileConfirmHandler extends Handler {
	final SetMoblieActivity activity;

	SetMobileConfirmHandler(SetMoblieActivity setMoblieActivity) {
		super();
		activity = setMoblieActivity;
	}

	/**
	 * The reply is only logged and is not inspected, so binding the new phone always proceeds.
	 */
	public void handleMessage(Message msg) {
		LogUtil.d(new StringBuilder("验证码确认")
				.append((JSONObject) msg.obj).toString());
		activity.bindNewPhone();
	}
}
