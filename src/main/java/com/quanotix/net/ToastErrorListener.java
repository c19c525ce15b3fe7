/*
 * Error listener that only toasts the error text chosen by DataHandler.getErrorMessage.
 */
package com.quanotix.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ToastErrorListener implements Response.ErrorListener {
	final Context context;

	ToastErrorListener(Context context) {
		this.context = context;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(context, error);
	}
}
