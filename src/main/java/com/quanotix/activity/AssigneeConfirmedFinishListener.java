/*
 * Volley listener that always toasts the server message in a long toast and finishes the
 * confirmed-status activity only when the code is -1, leaving it open for any other code.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeConfirmedFinishListener implements Response.Listener {
	final AssigneeStatusConfirmedActivity activity;

	AssigneeConfirmedFinishListener(AssigneeStatusConfirmedActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		Toast.makeText(activity, JsonUtil.getMessage(response),
				Toast.LENGTH_LONG).show();
		if (JsonUtil.getCode(response) == -1) {
			activity.finish();
		}
	}
}
