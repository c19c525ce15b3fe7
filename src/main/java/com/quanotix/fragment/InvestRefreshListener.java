/*
 * Handles a page-1 reply for InvestFragment. On error code -1, it shows the list area and
 * re-enables loading more. It then rebuilds allInvests from the list array with orders 0, 1, 2 and
 * so on, and copies it into investList, so a refresh also clears any sort or hot filter. An empty
 * array clears both lists. Any other code only stops the pull-down indicator.
 */
package com.quanotix.fragment;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.Invest;
import com.quanotix.util.JsonUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class InvestRefreshListener implements Response.Listener<JSONObject> {
	
	final InvestFragment fragment;
	
	InvestRefreshListener(InvestFragment investFragment) {
		fragment = investFragment;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleRefreshResponse(response);
	}

	public void handleRefreshResponse(JSONObject response) {
		Log.i(fragment.logTag, response.toString());
		fragment.pullToRefreshList.onPullDownRefreshComplete();
		int error = JsonUtil.getErrorCode(response);
		if (error == -1) {
			fragment.loadStatusBox.showLoadSuccess();
			fragment.investMcView.setVisibility(View.VISIBLE);
			// Clears the end-of-data state that InvestLoadMoreListener may have set, so scrolling
			// can fetch page 2 again.
			fragment.pullToRefreshList.setHasMoreData(true);
			
			try {
				// A missing list key throws before anything is cleared, so the old items stay
				// shown.
				int num = response.getJSONArray("list").length();
				if (num > 0) {
					fragment.investList.clear();
					fragment.allInvests.clear();

					for (int i = 0; i < num; i++) {
						Invest invest = JSON.parseObject(response
								.getJSONArray("list").get(i).toString(),
								Invest.class);
						invest.setOrder(i);
						fragment.allInvests.add(invest);
					}

					// Only a non-empty reply resets currentPage. An empty one leaves it where it
					// was.
					fragment.currentPage = 1;
					fragment.resetToAll();

					fragment.investAdapter.notifyDataSetChanged();
					fragment.pullToRefreshList.setLastUpdatedLabel(fragment.dateFormat
							.format(new Date()));
				} else {
					fragment.investList.clear();
					fragment.allInvests.clear();
					fragment.investAdapter.notifyDataSetChanged();
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			Log.i(fragment.logTag, "handleMessage:" + fragment.allInvests.size());
		}
	}
}
