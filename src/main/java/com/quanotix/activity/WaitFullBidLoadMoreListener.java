/*
 * Volley success handler for loading another page of bids. It advances the page counter only for a
 * successful reply with a positive totalNum, then hands the reply to the activity and ends the
 * list's load-more state.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class WaitFullBidLoadMoreListener implements Response.Listener<JSONObject>{
	final WaitFullBidActivity activity;
	
	WaitFullBidLoadMoreListener(WaitFullBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleLoadMoreResult(response);
	}
	
	public void handleLoadMoreResult(JSONObject jsonObject){
		if(JsonUtil.getErrorCode(jsonObject)==-1
				&&JsonUtil.getInt(jsonObject, "totalNum")>0){
			// An error code of -1 marks success here, as in the refresh listener.
			activity.currentPage ++;
		}
		activity.handleResponse(jsonObject);
		// Runs for every reply, so the load-more state ends even on failure.
		activity.listView.stopLoadMore();
	}
}
