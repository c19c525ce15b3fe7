/*
 * Handles a successful load-more reply for InvestFragment. With error -1 and a positive totalNum,
 * it appends the list array to allInvests, numbering each item after those already loaded, and
 * increments currentPage. It then copies allInvests back into investList, which drops any tab sort
 * or hot filter. An empty array marks that no more data exists.
 */
package com.quanotix.fragment;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.Invest;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InvestLoadMoreListener implements Response.Listener<JSONObject> {
	
	final InvestFragment fragment;
	
	InvestLoadMoreListener(InvestFragment investFragment) {
		fragment = investFragment;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleLoadMoreResponse(response);
	}

	public void handleLoadMoreResponse(JSONObject response) {
		LogUtil.debug(response.toString());
		fragment.pullToRefreshList.onPullUpRefreshComplete();
		try {
			int error = response.getInt("error");
			if (error == -1) {
				int totalNum = response.getInt("totalNum");
				// A totalNum of 0 leaves the lists, the page and hasMoreData untouched.
				if (totalNum > 0) {
					JSONArray jsonArray = response.getJSONArray("list");
					if (jsonArray.length() != 0) {
						// Numbering continues from the current size. For example, with 20 items
						// loaded, the new page's items get orders 20, 21, and so on.
						int startIndex = fragment.allInvests.size();
						fragment.currentPage++;
						for (int i = 0; i < jsonArray.length(); i++) {
							Invest invest = JSON.parseObject(jsonArray
									.getJSONObject(i).toString(), Invest.class);
							invest.setOrder(startIndex + i);
							fragment.allInvests.add(invest);
						}

						fragment.resetToAll();

						fragment.investAdapter.notifyDataSetChanged();
					} else {
						fragment.pullToRefreshList.setHasMoreData(false);
					}
				}
			}
		} catch (JSONException e) {
			// Parsing stops at the first bad element. Items already appended stay, but the list on
			// screen is not refreshed.
			e.printStackTrace();
		}
	}
}
