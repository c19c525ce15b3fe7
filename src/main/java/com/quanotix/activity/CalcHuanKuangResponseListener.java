/*
 * Passes a successful calculator reply to the static CalcHuanKuangActivity.deliverResponse
 * together with the activity.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class CalcHuanKuangResponseListener implements Response.Listener<JSONObject> {
	final CalcHuanKuangActivity activity;

	CalcHuanKuangResponseListener(CalcHuanKuangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleCalcHuanKuang(response);
	}

	public void handleCalcHuanKuang(JSONObject response) {
		// Only success reaches the result. Every other code, -3 included, only toasts the message.
		if (JsonUtil.getError(response) == -1) {
			// deliverResponse is static and takes the activity explicitly, so the result lands on
			// the instance this listener was built with.
			CalcHuanKuangActivity.deliverResponse(activity, response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}
}
