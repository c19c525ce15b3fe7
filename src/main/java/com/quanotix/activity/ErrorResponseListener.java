/*
 * Handles a failed Volley request on the card-change screen: it re-enables the confirm button for
 * a retry and passes the error to DataHandler.handleError.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class ErrorResponseListener implements Response.ErrorListener
{
	final bgyhkqrActivity activity;

	ErrorResponseListener(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError e)
	{
		activity.confirmButton.setEnabled(true);
		DataHandler.handleError(activity, e);
	}
}
