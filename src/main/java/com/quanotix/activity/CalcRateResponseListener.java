/*
 * Passes a successful calculator reply to the static CalcRateActivity.deliverResponse together
 * with the activity.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class CalcRateResponseListener implements Response.Listener<JSONObject> {
	final CalcRateActivity activity;

	CalcRateResponseListener(CalcRateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleCalcRate(response);
	}

	public void handleCalcRate(JSONObject response) {
		// Only success reaches the result. Other codes, -3 included, only toast the message.
		if (JsonUtil.getError(response) == -1) {
			// deliverResponse is static and takes the activity explicitly, so the result reaches
			// this listener's instance.
			CalcRateActivity.deliverResponse(activity, response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}
}
