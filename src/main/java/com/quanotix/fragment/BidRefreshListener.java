/*
 * Handles a successful page-1 reply for BidListFragment. When the error code is -1, it marks the
 * status box as loaded, stores the reply's ids string in bidIds for later requests, and replaces
 * pendingBids and bidList with the parsed bids array. An empty array while on page 1 swaps the
 * list for the no-data layout, and the old items are not cleared.
 */
package com.quanotix.fragment;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.bids;
import com.quanotix.util.JsonUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class BidRefreshListener implements Response.Listener<JSONObject> {

	final BidListFragment fragment;

	BidRefreshListener(BidListFragment bidListFragment) {
		fragment = bidListFragment;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleRefreshResponse(response);
	}

	public void handleRefreshResponse(JSONObject response) {
		Log.e("下拉刷新返回值", response.toString());
		fragment.pullListView.onPullDownRefreshComplete();
		int error = JsonUtil.getErrorCode(response);
		// Any other code only stops the pull-down indicator, so the status box keeps its previous
		// state.
		if (error == -1) {
			fragment.loadStatusBox.showLoadSuccess();
			fragment.pullListView.setVisibility(View.VISIBLE);
			try {
				// Read before the array, so a missing ids key throws and skips the whole update.
				fragment.bidIds = response.getString("ids");
				int num = response.getJSONArray("bids").length();
				if (num > 0) {
					fragment.bidList.clear();
					fragment.pendingBids.clear();
					for (int i = 0; i < num; i++) {
						// Each element is turned back into JSON text so fastjson can map it onto a
						// bids object.
						bids mybid = JSON.parseObject(response
								.getJSONArray("bids").get(i).toString(),
								bids.class);
						System.out.println("invest>>>>>"
								+ mybid.toString());
						fragment.pendingBids.add(mybid);
					}
					fragment.currentPage = 1;
					fragment.resetBids();
					fragment.bidAdapter.notifyDataSetChanged();
					fragment.pullListView
							.setLastUpdatedLabel(fragment.dateFormat
									.format(new Date()));// 设置当前加载时间
				} else {
					// The no-data layout needs currentPage to be 1. After a retry tap on page 3,
					// for example, an empty reply leaves the old list showing.
					if (fragment.currentPage == 1) {
						fragment.noDataLayout.setVisibility(View.VISIBLE);
						fragment.pullListView.setVisibility(View.GONE);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
