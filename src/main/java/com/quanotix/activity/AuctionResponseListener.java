/*
 * Volley listener for the auction screen: code -3 shows the login-expired dialog, -1 passes the
 * response to showAuctionInfo, and any other code shows the server message in a short toast.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AuctionResponseListener implements Response.Listener {
	final AuctionActivity activity;

	AuctionResponseListener(AuctionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		// Unlike AssigneeAuctionResponseListener, a -3 reply here shows the dialog and does not
		// fall through to the toast.
		if (JsonUtil.getCode(response) == -3) {
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
		} else if (JsonUtil.getCode(response) == -1) {
			activity.showAuctionInfo(response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}

}
