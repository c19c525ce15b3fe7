/*
 * Handles the reply to the "108" request. It toasts the server message, and when error is -1 it
 * notifies AmountFormatter that the questions are set, then sets RESULT_OK and finishes the
 * hosting activity.
 */
package com.quanotix.fragment;

import android.app.Activity;

import com.android.volley.Response;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SetSecurityQuestionResponseListener implements Response.Listener<JSONObject> {

	final SetSecurityQuestionFragment owner;

	SetSecurityQuestionResponseListener(SetSecurityQuestionFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response) {

		try {
			ToastUtil.showToastTimed(owner.activity, response.getString("msg"));
			int error = response.getInt("error");
			if (error == -1) {
				// The questions-set call runs before finish, while the activity is still active.
				AmountFormatter.onQuestionsSet(owner.activity);
				owner.activity.setResult(Activity.RESULT_OK);
				owner.activity.finish();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
