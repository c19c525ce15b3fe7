/*
 * Turns a Volley failure into the same JSON shape a service answer has and hands it to the
 * request's HandlerResponseListener. As a result, the handler, the dialog and the toasts are
 * treated alike whether or not an answer came.
 */
package com.quanotix.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Reports a request that got no answer to the screen's handler as {error, msg}.
 */
class HandlerErrorListener implements Response.ErrorListener {
	final HandlerResponseListener listener;

	HandlerErrorListener(HandlerResponseListener listener) {
		this.listener = listener;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		JSONObject answer = new JSONObject();
		try {
			answer.put("error", JsonUtil.NO_CODE);
			answer.put("msg", DataHandler.getErrorMessage(error));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The answer is delivered even if a put failed, so the handler may get an object lacking
		// "error" or "msg"; the code is always MSG_FAILED.
		listener.deliver(DataHandler.MSG_FAILED, answer);
	}
}
