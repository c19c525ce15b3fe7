/*
 * Refresh listener for the auction record list: on code -1 it clears the records and resets
 * currentPage to 1, otherwise it toasts the message. In both cases it passes the response to
 * showRecords and ends the pull-down refresh.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AuctionRecordResponseListener implements Response.Listener {
	final AuctionRecordActivity activity;

	AuctionRecordResponseListener(AuctionRecordActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		if (JsonUtil.getCode(response) == -1) {
			activity.records.clear();
			activity.currentPage = 1;

		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
		}
		activity.showRecords(response);
		activity.pullListView.onPullDownRefreshComplete();
	}

}
