/*
 * Volley listener that renders the success-status screen from the response when the code is -1,
 * and otherwise shows the server message in a long toast. The activity is never finished here.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeSuccessResponseListener implements Response.Listener {
	final AssigneeStatusSuccessActivity activity;

	AssigneeSuccessResponseListener(AssigneeStatusSuccessActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {

		if (JsonUtil.getCode(response) == -1) {
			activity.renderStatus(response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
		}
	}
}
