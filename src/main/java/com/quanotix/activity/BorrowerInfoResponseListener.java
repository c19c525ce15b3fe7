/*
 * Passes every borrower-info reply straight to showInfo, with no error-code check here, so
 * success, failure and -3 all reach it.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class BorrowerInfoResponseListener implements Response.Listener<JSONObject> {
	final BorrowerInfoActivity activity;

	BorrowerInfoResponseListener(BorrowerInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleBorrowerInfo(response);
	}

	public void handleBorrowerInfo(JSONObject response) {
		activity.showInfo(response);
	}
}
