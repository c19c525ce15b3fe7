/*
 * Handles a successful first-page (refresh) response for the creditor tab of
 * CreditorTransferPagerAdapter, writing straight into the adapter's package-visible list, page
 * counter and list view.
 */
package com.quanotix.adapter;

import android.util.Log;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

class CreditorFirstPageListener implements Response.Listener<JSONObject> {

   
	final CreditorTransferPagerAdapter adapter;
	

	CreditorFirstPageListener(CreditorTransferPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleFirstPage(response);
	}
	
	public void handleFirstPage(JSONObject response) {
		Log.i(CreditorTransferPagerAdapter.TAG, response.toString());
		// Code -1 is what handleListResponse treats as success, so only then is the old list
		// cleared and the counter reset; on failure the shown entries stay.
		if (JsonUtil.getCode(response) == -1) {
			this.adapter.creditorList.clear();
			this.adapter.creditorPage = 1;
			this.adapter.creditorListView.setRefreshTime("最近更新于：" + new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
		}
		// The clear has to happen first, since handleListResponse only appends; without it a
		// refresh would add page 1 again below the old rows.
		this.adapter.handleListResponse(response, this.adapter.creditorListView,
				this.adapter.creditorList, this.adapter.creditorAdapter);
		// Ends the pull-to-refresh indicator whatever the response code was.
		this.adapter.creditorListView.stopRefresh();
	}
	
}
