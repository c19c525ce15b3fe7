/*
 * Sorts a service answer by its "error" code into DataHandler's success or error code and delivers
 * it; HandlerErrorListener calls deliver directly for requests that got no answer. Each delivery
 * dismisses the dialog, toasts the answer's msg when errors are shown, and posts the answer to the
 * handler.
 */
package com.quanotix.net;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Hands an answer to a screen's handler (see DataHandler.post) and closes the progress dialog.
 */
class HandlerResponseListener implements Response.Listener<JSONObject> {
	final Context context;
	final Handler handler;
	final Dialog dialog;
	final boolean showError;

	HandlerResponseListener(Context context, Handler handler, Dialog dialog, boolean showError) {
		this.context = context;
		this.handler = handler;
		this.dialog = dialog;
		this.showError = showError;
	}

	@Override
	public void onResponse(JSONObject response) {
		// Only -1 counts as success; every other code is delivered as MSG_ERROR.
		if (JsonUtil.getErrorCode(response) == -1) {
			deliver(DataHandler.MSG_OK, response);
		} else {
			deliver(DataHandler.MSG_ERROR, response);
		}
	}

	void deliver(int what, JSONObject answer) {
		// The isShowing test skips a dialog the user has already cancelled.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		// Both MSG_ERROR and MSG_FAILED are toasted when showError is on; a success never is.
		if (what != DataHandler.MSG_OK && showError) {
			Toast.makeText(context, JsonUtil.getMessage(answer), Toast.LENGTH_SHORT).show();
		}
		if (handler != null) {
			// The answer travels as the message's obj. With a null handler the dialog is still
			// closed and the toast still shown.
			handler.sendMessage(handler.obtainMessage(what, answer));
		}
	}
}
