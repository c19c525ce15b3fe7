/*
 * Volley listener for the send-message request. It toasts the server's message and closes the
 * screen only when the error code is -1, otherwise leaving the form open.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class SendMessageResponseListener implements
		com.android.volley.Response.Listener {
	final SendMessageActivity activity;

	SendMessageResponseListener(SendMessageActivity sendMessageActivity) {
		this.activity = sendMessageActivity;
	}

	@Override
	public void onResponse(Object response) {
		showResult((JSONObject) response);
	}

	public void showResult(JSONObject responseMsg) {
		Toast.makeText(this.activity, JsonUtil.getMessage(responseMsg),
				Toast.LENGTH_SHORT).show();
		if (JsonUtil.getErrorCode(responseMsg) == -1)
			this.activity.finish();
	}
}
