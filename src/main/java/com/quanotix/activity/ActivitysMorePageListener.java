/*
 * Volley success callback for the bottom load-more request of ActivitysActivity: it moves the
 * activity's page counter, hands the reply to the activity's shared handler, and ends the list's
 * load-more state.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * 底部上拉加载请求成功回调
 */
class ActivitysMorePageListener implements Response.Listener<JSONObject> {

		final ActivitysActivity activity;

		ActivitysMorePageListener(ActivitysActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResponse(JSONObject response) {
			handleResponse(response);
		}

		/**
		 * page advances only on error code -1, before the shared handler runs; the load-more
		 * indicator completes either way.
		 */
		public void handleResponse(JSONObject response) {
			if (JsonUtil.getErrorCode(response) == -1) {
				activity.page++;
			}
			activity.handleResponse(response);
			// Stopping last means the indicator closes even when the reply carries an error code.
			activity.listView.stopLoadMore();
		}
	}
