package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Only logs the error message; no list or loading state is touched.
 */
class AuditBidErrorListener implements Response.ErrorListener {
	final AuditBidActivity activity;

	AuditBidErrorListener(AuditBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError err) {
		LogUtil.log("activityHHH", "error: " + err.getMessage());
	}
}
