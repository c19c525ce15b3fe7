/*
 * Handles a pull-down refresh reply for the bid record list by resetting paging before showInfo,
 * then ending the pull-down animation.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

class BorrowerRecordBidRefreshListener implements Response.Listener<JSONObject> {
	final BorrowerRecordBidActivity activity;

	BorrowerRecordBidRefreshListener(BorrowerRecordBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleRecordBidRefresh(response);
	}

	public void handleRecordBidRefresh(JSONObject response) {
		// Any successful reply clears dataList, resets page to 1 and stamps the label, even when
		// it holds no records. The question-list refresh also needs a non-empty list.
		if (JsonUtil.getError(response) == -1) {
			activity.dataList.clear();
			activity.page = 1;
			activity.listPullRefresh.setLastUpdatedLabel(new SimpleDateFormat(
					"MM-dd HH:mm").format(new Date()));
		}
		activity.showInfo(response);
		activity.listPullRefresh.onPullDownRefreshComplete();
	}
}
