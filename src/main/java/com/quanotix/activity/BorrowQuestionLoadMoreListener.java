/*
 * Handles a load-more reply for the question list: it advances the page, hands the reply to
 * showInfo and ends the pull-up animation.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

class BorrowQuestionLoadMoreListener implements Response.Listener<JSONObject> {
	final BorrowQuestionActivity activity;

	BorrowQuestionLoadMoreListener(BorrowQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleQuestionLoadMore(response);
	}

	public void handleQuestionLoadMore(JSONObject response) {
		try {
			if (JsonUtil.getError(response) == -1
					&& response.getJSONArray("questionList").length() > 0) {
				// The page advances only when the reply succeeds with at least one question, so
				// page 2 becomes 3. showInfo still runs otherwise.
				activity.page++;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		activity.showInfo(response);
		activity.listPullRefresh.onPullUpRefreshComplete();
	}
}
