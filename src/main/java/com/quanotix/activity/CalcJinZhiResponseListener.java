/*
 * Passes a successful calculator reply to the static CalcJinZhiActivity.deliverResponse together
 * with the activity.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class CalcJinZhiResponseListener implements Response.Listener<JSONObject> {
	final CalcJinZhiActivity activity;

	CalcJinZhiResponseListener(CalcJinZhiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleCalcJinZhi(response);
	}

	public void handleCalcJinZhi(JSONObject response) {
		// Only success reaches the result. Any other code just toasts the server message.
		if (JsonUtil.getError(response) == -1) {
			// deliverResponse is static and takes the activity explicitly, so the result reaches
			// the instance this listener holds.
			CalcJinZhiActivity.deliverResponse(activity, response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}
}
