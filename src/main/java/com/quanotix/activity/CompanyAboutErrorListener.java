/*
 * Volley error callback for CompanyAboutActivity's request; CompanyAboutResponseListener also
 * calls it when the reply's error code is not -1. It only logs the message and changes no views.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class CompanyAboutErrorListener implements  Response.ErrorListener{

		final CompanyAboutActivity activity;

		CompanyAboutErrorListener(CompanyAboutActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onErrorResponse(VolleyError error) {
			LogUtil.info("activityHHH", "error: " + error.getMessage());
		}
		
	}
