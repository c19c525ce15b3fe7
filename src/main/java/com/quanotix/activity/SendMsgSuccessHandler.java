/*
 * Shows the send-success dialog for any message, without checking the message's what code or
 * payload.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.DialogUtils;

class SendMsgSuccessHandler extends Handler {
	final SendMsgToActivity activity;

	SendMsgSuccessHandler(SendMsgToActivity sendMsgToActivity) {
		super();
		activity = sendMsgToActivity;
	}

	public void handleMessage(Message msg) {
		DialogUtils.showMessageDialog(activity, "发送成功");
	}
}
