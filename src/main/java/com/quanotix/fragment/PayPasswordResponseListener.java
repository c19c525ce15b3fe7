/*
 * Handles the reply to the transaction-password request. It toasts the server message, and when
 * error is -1 it sets RESULT_OK and finishes the hosting activity.
 */
package com.quanotix.fragment;

import android.app.Activity;

import com.android.volley.Response;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class PayPasswordResponseListener implements Response.Listener<JSONObject> {

	final PayPasswordFragment owner;

	PayPasswordResponseListener(PayPasswordFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response) {
		try {
			// The message is shown before error is read, so it appears for both outcomes. A
			// missing "msg" key throws, and the rest is skipped.
			ToastUtil.showToastTimed(owner.activity, response.getString("msg"));
			int error = response.getInt("error");
			// -1 is the value these listeners treat as success; any other value leaves the
			// activity open.
			if (error == -1) {
				owner.activity.setResult(Activity.RESULT_OK);
				owner.activity.finish();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
