/*
 * Volley success callback that passes the whole reply unchanged to
 * CreditorStatusNoPassActivity.showResult; handleResponse can also be called directly with a
 * reply.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class CreditorStatusResponseListener implements Response.Listener<JSONObject>{
		
		final CreditorStatusNoPassActivity activity;

		CreditorStatusResponseListener(CreditorStatusNoPassActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResponse(JSONObject response) {
			handleResponse(response);
		}

		public void handleResponse(JSONObject response) {
			activity.showResult(response);
		}
	}
