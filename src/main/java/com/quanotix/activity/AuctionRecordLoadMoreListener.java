/*
 * Completes a pull-up page load on AuctionRecordActivity: it moves currentPage forward when
 * records came back, passes every reply to showRecords and ends the pull-up refresh.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AuctionRecordLoadMoreListener implements Response.Listener<JSONObject> {
	final AuctionRecordActivity activity;

	AuctionRecordLoadMoreListener(AuctionRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		// Called on the main thread by Volley with the parsed reply.
		handleRecords(response);
	}

	public void handleRecords(JSONObject response) {
		// The page advances only on success (-1) with totalNum above 0; the records and load-more
		// stop run for every reply.
		if (JsonUtil.getErrorCode(response) == -1) {
			// Example: code -1 with totalNum 0 leaves currentPage as it was.
			if (JsonUtil.getInt(response, "totalNum") > 0) {
				this.activity.currentPage += 1;
			}
		}
		this.activity.showRecords(response);
		this.activity.pullListView.onPullUpRefreshComplete();
	}
}
