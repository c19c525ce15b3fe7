/*
 * Pull-down refresh callback for CompleteBillActivity: on error code -1 it empties bills, resets
 * page to 1 and sets the refresh label to the current time, then passes the reply to the
 * activity's handleResponse and ends the pull-down indicator.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
	 * 下拉刷新能成功的回调
	 * 
	 */
	class CompleteBillRefreshListener implements Response.Listener<JSONObject> {

		final CompleteBillActivity activity;

		CompleteBillRefreshListener(CompleteBillActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResponse(JSONObject response) {
			handleResponse(response);
		}

		public void handleResponse(JSONObject response) {
			if (JsonUtil.getErrorCode(response) == -1) {
				// The reset happens before handleResponse sees the reply; on any other error code,
				// bills, page and the label are left as they were.
				activity.bills.clear();
				activity.page = 1;
				SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
				activity.refreshList.setLastUpdatedLabel(sdf.format(new Date()));
			}
			activity.handleResponse(response);
			activity.refreshList.onPullDownRefreshComplete();
		}
	}
