/*
 * Volley error callback for CouponDetailsActivity: DataHandler.handleError reports the failure,
 * the load-status box switches to its failed state, and the error's message and cause are logged.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class CouponDetailsErrorListener implements Response.ErrorListener{

		final CouponDetailsActivity activity;

		CouponDetailsErrorListener(CouponDetailsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onErrorResponse(VolleyError error) {
			DataHandler.handleError(activity, error);
			activity.loadStatusBox.showLoadFailed();
			LogUtil.error("getMessage: " + error.getMessage() + "\r\ngetCause "
					+ error.getCause());
		}
		
	}
