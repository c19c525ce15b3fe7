/*
 * Volley failure callback for CouponDetailsFragment's record requests: hands the error to
 * DataHandler.handleError with the fragment's activity, then logs the error's message and cause.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class CouponErrorListener implements Response.ErrorListener {
	final CouponDetailsFragment couponFragment;

	CouponErrorListener(CouponDetailsFragment frag) {
		couponFragment = frag;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(couponFragment.activity, error);
		LogUtil.error("getMessage: " + error.getMessage() + "\r\n"
				+ "getCause " + error.getCause());
	}
}
