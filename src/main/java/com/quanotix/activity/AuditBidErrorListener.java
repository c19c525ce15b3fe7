package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Logs the error message and steps a page after the first back by one, e.g. 3 to 2, so the next
 * load asks for the same page; no list or loading state is touched.
 */
class AuditBidErrorListener implements Response.ErrorListener {
	final AuditBidActivity activity;

	AuditBidErrorListener(AuditBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError err) {
		LogUtil.log("activityHHH", "error: " + err.getMessage());
		if (activity.page > 1) {
			activity.page = (-1 + activity.page);
		}
	}
}
