/*
 * Handles a pull-down refresh reply for the question list by resetting paging before showInfo,
 * then ending the pull-down animation.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class BorrowQuestionRefreshListener implements Response.Listener<JSONObject> {
	final BorrowQuestionActivity activity;

	BorrowQuestionRefreshListener(BorrowQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleQuestionRefresh(response);
	}

	public void handleQuestionRefresh(JSONObject response) {
		try {
			if (JsonUtil.getError(response) == -1
					&& response.getJSONArray("questionList").length() > 0) {
				// Only a successful, non-empty reply clears dataList, resets page to 1 and stamps
				// the label with the current month-day hour:minute. An empty or failed reply keeps
				// the old items.
				activity.dataList.clear();
				activity.page = 1;
				activity.listPullRefresh
						.setLastUpdatedLabel(new SimpleDateFormat("MM-dd HH:mm")
								.format(new Date()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		activity.showInfo(response);
		activity.listPullRefresh.onPullDownRefreshComplete();
	}
}
