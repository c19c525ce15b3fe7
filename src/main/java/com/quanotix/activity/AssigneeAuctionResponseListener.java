/*
 * Volley listener that fills the auction screen from the response when its code is -1 and
 * otherwise shows the server message in a short toast; the activity stays open in both cases.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeAuctionResponseListener implements Response.Listener {
	final AssigneeStatusAuctionActivity activity;

	AssigneeAuctionResponseListener(AssigneeStatusAuctionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		if (JsonUtil.getCode(response) == -1) {
			activity.showAuctionInfo(response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}

}
