/*
 * Handles a load-more response for the creditor tab, advancing the adapter's page counter only
 * when a non-empty page came back.
 */
package com.quanotix.adapter;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class CreditorNextPageListener implements Response.Listener<JSONObject> {

	final CreditorTransferPagerAdapter adapter;
	
	CreditorNextPageListener(CreditorTransferPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleNextPage(response);
	}
		
	public void handleNextPage(JSONObject response) {
		// Example: creditorPage is 1, so onLoadMore asked for page 2; if totalNum is above 0,
		// creditorPage becomes 2 and the next request asks for 3, otherwise it stays 1 and page 2
		// is asked for again.
		if (JsonUtil.getCode(response) == -1) {
			// 若返回数据为空，说明已经没有更多数据了，currPage不用更新
			if (JsonUtil.getInt(response, "totalNum") > 0)
				this.adapter.creditorPage += 1;
		}
		this.adapter.handleListResponse(response, this.adapter.creditorListView,
				this.adapter.creditorList, this.adapter.creditorAdapter);
		// 告诉listview数据加载完毕
		this.adapter.creditorListView.stopLoadMore();
	}

}
