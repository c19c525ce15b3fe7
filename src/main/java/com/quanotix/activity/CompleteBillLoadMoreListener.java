/*
 * Load-more callback for CompleteBillActivity: on error code -1 it advances page, then passes the
 * reply to the activity's handleResponse and ends the pull-up indicator.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
	 * 点击底部更多加载能成功的回调
	 *
	 */
	class CompleteBillLoadMoreListener implements Response.Listener<JSONObject> {

		final CompleteBillActivity activity;

		CompleteBillLoadMoreListener(CompleteBillActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResponse(JSONObject response) {
			handleResponse(response);
		}

		public void handleResponse(JSONObject response) {
			if (JsonUtil.getErrorCode(response) == -1) {
				// page grows only on success, so a failed load asks for the same page again.
				activity.page++;
			}
			activity.handleResponse(response);
			activity.refreshList.onPullUpRefreshComplete();
		}
	}
