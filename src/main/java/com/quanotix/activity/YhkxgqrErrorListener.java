/*
 * Volley error handler for the confirm request. It enables the confirm button again before passing
 * the error to DataHandler.handleError, so the user can tap again.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class YhkxgqrErrorListener implements Response.ErrorListener {
	final YhkxgqrActivity activity;

	YhkxgqrErrorListener(YhkxgqrActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		activity.confirmButton.setEnabled(true);
		DataHandler.handleError(activity, error);
	}
}
