package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class SetMobileConfirmHandler extends Handler {
	final SetMoblieActivity activity;

	SetMobileConfirmHandler(SetMoblieActivity setMoblieActivity) {
		super();
		activity = setMoblieActivity;
	}

	/**
	 * Binding the new phone proceeds only once the server has accepted the code.
	 */
	public void handleMessage(Message msg) {
		LogUtil.d(new StringBuilder("验证码确认")
				.append((JSONObject) msg.obj).toString());
		if (msg.what == ApiRequests.STATUS_OK) {
			activity.bindNewPhone();
		}
	}
}
