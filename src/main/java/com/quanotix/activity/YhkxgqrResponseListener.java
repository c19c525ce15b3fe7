/*
 * Volley success handler for the confirm request. It enables the confirm button again. On error
 * code -1 it refreshes user data, shows a non-cancelable notice whose button runs the success
 * listener, and re-reads the activity's intent extras. Otherwise it toasts the message and keeps
 * the reply's uuid.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class YhkxgqrResponseListener implements Response.Listener<JSONObject> {
	final YhkxgqrActivity activity;

	YhkxgqrResponseListener(YhkxgqrActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResult(response);
	}

	public void handleResult(JSONObject jsonObject) {
		// Enabled first, so every outcome, success or failure, allows another tap.
		activity.confirmButton.setEnabled(true);
		if (JsonUtil.getErrorCode(jsonObject) == -1) {
			UserRefreshManager.getInstance().refresh();
			try {
				new AlertDialog(activity)
						.builder().setMessage(jsonObject.getString("msg"))
						.setTitle("\u63d0\u793a")
						.setPositiveButton("\u786e\u8ba4", new YhkxgqrSuccessClickListener(this)).setCancelable(false).show();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Runs even if building the dialog failed, since it sits outside that try.
			activity.readIntentExtras();
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(jsonObject),
					Toast.LENGTH_SHORT).show();
			try {
				// A missing uuid key leaves the previous value and only prints the exception.
				activity.uuid = jsonObject.getString("uuid");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
