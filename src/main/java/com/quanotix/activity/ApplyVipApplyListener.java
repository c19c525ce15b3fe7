/*
 * Volley success listener for the VIP application request; it reads the reply's code through
 * JsonUtil and either asks the user to log in again, or toasts the server message and closes
 * ApplyVIPActivity on code -1.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Handles the server reply to a VIP application for ApplyVIPActivity.
 */
class ApplyVipApplyListener implements Response.Listener {
	final ApplyVIPActivity activity;

	ApplyVipApplyListener(ApplyVIPActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		// The listener is raw, so the reply arrives as Object and is cast; a reply that is not a
		// JSONObject throws here.
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		// Code -3 opens the login dialog with the expired-login text instead of showing the server
		// message.
		if (JsonUtil.getCode(response) == -3) {
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
			// Only code -1 closes the screen; any other code leaves it open after the toast.
			if (JsonUtil.getCode(response) == -1) {
				activity.finish();
			}
		}
	}
}
