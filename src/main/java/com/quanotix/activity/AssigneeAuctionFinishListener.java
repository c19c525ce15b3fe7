/*
 * Volley listener for the bid reply: code -3 shows the login-expired dialog; any other code toasts
 * the server message, and code -1 also sets DataHandler.dataChanged and finishes the activity.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeAuctionFinishListener implements Response.Listener {
	final AssigneeStatusAuctionActivity activity;

	AssigneeAuctionFinishListener(AssigneeStatusAuctionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		if (JsonUtil.getCode(response) == -3) {
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
			if (JsonUtil.getCode(response) == -1) {
				// The flag is a static field on DataHandler, so it stays set after this activity
				// finishes until other code clears it.
				DataHandler.dataChanged = true;
				activity.finish();
			}
		}
	}
}
