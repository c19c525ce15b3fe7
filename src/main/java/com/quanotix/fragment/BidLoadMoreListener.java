/*
 * Handles a successful load-more reply for BidListFragment. It stops the pull-up indicator. When
 * error is -1, it parses each element of the bids array, appends it to pendingBids and republishes
 * the whole list through resetBids. An empty array sends a no-more-data message instead.
 */
package com.quanotix.fragment;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.bids;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BidLoadMoreListener implements Response.Listener<JSONObject> {

	final BidListFragment fragment;

	BidLoadMoreListener(BidListFragment bidListFragment) {
		fragment = bidListFragment;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleLoadMoreResponse(response);
	}

	public void handleLoadMoreResponse(JSONObject response) {
		Log.e("上拉加载更多", response.toString());
		fragment.pullListView.onPullUpRefreshComplete();
		try {
			// A missing key throws here, and the catch only prints the trace, so the list stays
			// unchanged. currentPage is not touched in this class, because BidListFragment's
			// wrapper advances it.
			int error = response.getInt("error");
			if (error == -1) {
				JSONArray jsonArray = response.getJSONArray("bids");
				if (jsonArray.length() != 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						bids investBids = JSON.parseObject(
								jsonArray.getJSONObject(i).toString(),
								bids.class);
						fragment.pendingBids.add(investBids);
					}
					fragment.resetBids();
					fragment.bidAdapter.notifyDataSetChanged();
				} else {
					com.umeng.socialize.controller.b.a_2.a(fragment.activity,
							"没有更多数据了");
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
