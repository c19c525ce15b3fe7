/*
 * Volley success handler for a pull-to-refresh of the bid list. On success it empties the list,
 * restarts paging at 1 and stamps the refresh time. It then always passes the reply to the
 * activity and stops the refresh indicator.
 */
package com.quanotix.activity;

import android.util.Log;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

class WaitFullBidRefreshListener implements Response.Listener<JSONObject>{
	final WaitFullBidActivity activity;

	
	WaitFullBidRefreshListener(WaitFullBidActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(JSONObject response) {
		handleRefreshResult(response);
	}
	
	public void handleRefreshResult(JSONObject jsonObject){
		Log.i(activity.TAG, jsonObject.toString());
		if(JsonUtil.getErrorCode(jsonObject)==-1){
			// Clearing before handleResponse makes the reply's items replace the old ones instead
			// of being appended. A failed reply leaves the list and page unchanged.
			activity.bidList.clear();
			activity.currentPage = 1;
			// The time is shown as two-digit month and day, then hour and minute.
			activity.listView.setRefreshTime("\u6700\u8fd1\u66f4\u65b0\u4e8e\uff1a"+new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
		}
		activity.handleResponse(jsonObject);
		activity.listView.stopRefresh();
	}
}
