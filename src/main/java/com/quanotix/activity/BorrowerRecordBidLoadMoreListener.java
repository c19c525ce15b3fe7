/*
 * Handles a load-more reply for the bid record list by advancing the page, calling showInfo and
 * ending the pull-up animation.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class BorrowerRecordBidLoadMoreListener implements Response.Listener<JSONObject> {
	final BorrowerRecordBidActivity activity;

	BorrowerRecordBidLoadMoreListener(BorrowerRecordBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleRecordBidLoadMore(response);
	}

	public void handleRecordBidLoadMore(JSONObject response) {
		// The page advances only on success with totalNum above zero; showInfo and the animation
		// end run either way.
		if (JsonUtil.getError(response) == -1
				&& JsonUtil.getInt(response, "totalNum") > 0) {
			activity.page++;
		}
		activity.showInfo(response);
		activity.listPullRefresh.onPullUpRefreshComplete();
	}
}
