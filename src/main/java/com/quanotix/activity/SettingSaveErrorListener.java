/*
 * Error callback for SetingActivity's settings save; VolleyError.getMessage can be null, in which
 * case the log line reads "error: null".
 */
package com.quanotix.activity;

import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class SettingSaveErrorListener implements
		com.android.volley.Response.ErrorListener {
	final SetingActivity activity;

	SettingSaveErrorListener(SetingActivity setingActivity) {
		activity = setingActivity;
	}

	
	/**
	 * Only logs the error and gives the user no feedback.
	 */
	public void onErrorResponse(VolleyError error) {
		LogUtil.log("activityHHH", "error: " + error.getMessage());
	}
}
