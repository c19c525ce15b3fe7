/*
 * Logs the Volley error's message under the activityHHH tag and does nothing else; the stored
 * activity is never read.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class BillDetailErrorListener implements Response.ErrorListener {
	final BorrowBillDetailActivity activity;

	BillDetailErrorListener(BorrowBillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		LogUtil.error("activityHHH", "error: " + error.getMessage());
	}
}
