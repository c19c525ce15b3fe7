/*
 * On a failed request, switches the given LoadStatusBox to its load-failed state first and then
 * toasts the error text chosen by DataHandler.getErrorMessage.
 */
package com.quanotix.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.view.LoadStatusBox;

class LoadStatusErrorListener implements Response.ErrorListener {
	final Context context;
	final LoadStatusBox statusBox;

	LoadStatusErrorListener(Context context, LoadStatusBox statusBox) {
		this.context = context;
		this.statusBox = statusBox;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		statusBox.showLoadFailed();
		DataHandler.handleError(context, error);
	}
}
