/*
 * Volley listener for the transfer-status screen that always toasts the server message and
 * finishes the activity only on code -1, so for any other code the user stays on the screen.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeTransferFinishListener implements Response.Listener {
	final AssigneeStatusTransferActivity activity;

	AssigneeTransferFinishListener(AssigneeStatusTransferActivity activity) {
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
