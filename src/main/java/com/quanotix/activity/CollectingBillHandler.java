/*
 * Turns a receivables query reply into list state for CollectingBillActivity. On STATUS_OK it
 * shows the total count and amount, parses the "list" array with Gson into CollectingBillData
 * items, appends them to the adapter and advances page. A pull-down request empties the adapter
 * first, so the fresh page replaces the old rows instead of adding to them. Every path, including
 * a failed request, the early return for an empty first page and a JSONException, ends both the
 * pull-down and the pull-up indicators.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.quanotix.entity.CollectingBillData;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;
import com.quanotix.util.LogUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理数据
 * 
 */
class CollectingBillHandler extends Handler{

	final CollectingBillActivity activity;

	CollectingBillHandler(CollectingBillActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what==ApiRequests.STATUS_OK) {
			try {
				JSONObject json=(JSONObject) msg.obj;
				Gson gson = new Gson();
				
				LogUtil.debug("待收查询---"+json.toString());
				
				int totlaNum=json.getInt("totalNum");
				activity.receivableCountText.setText(json.getInt("totalNum")+"");
				activity.receivableAmountText.setText(json.getString("totalAmount")+"");
				
				// The clear runs before the totalNum check, so a pull-down that brings back zero
				// items on a later page still leaves the list empty.
				if (activity.pullDown) {
					activity.adapter.clearItems();
				}
				
				if (totlaNum > 0) {
					activity.failLayout.setVisibility(View.GONE);
					activity.dataLayout.setVisibility(View.VISIBLE);
					activity.refreshListView.setVisibility(View.VISIBLE);
					activity.listView.setVisibility(View.VISIBLE);
					
					
					// CollectingBillListType captures List<CollectingBillData> as a full generic
					// Type, so Gson builds CollectingBillData elements rather than generic maps.
					Type type = new CollectingBillListType(this).getType();
					List<CollectingBillData> list = gson.fromJson(json.getJSONArray("list").toString(), type);
					activity.adapter.addItems(list);
					activity.refreshListView.setLastUpdatedLabel(AppUtils.formatNow());
					// page advances only when rows arrive, so the next request asks for the
					// following page.
					activity.page++;
				} else {
					// An empty first page shows the fail layout; the cleared list is announced and
					// both refresh indicators end before returning.
					if (activity.page==1) {
						activity.failLayout.setVisibility(View.VISIBLE);
						activity.dataLayout.setVisibility(View.GONE);
						activity.refreshListView.setVisibility(View.GONE);
						activity.listView.setVisibility(View.GONE);
						activity.adapter.notifyDataSetChanged();
						activity.refreshListView.onPullDownRefreshComplete();
						activity.refreshListView.onPullUpRefreshComplete();
						return;
					}
				}
				activity.adapter.notifyDataSetChanged();
				// Pull-up loading is switched off once the adapter holds totalNum rows; for
				// example, with totalNum 25, pages of 20 and then 5 rows turn it off after the
				// second page.
				if (activity.adapter.getCount() >= totlaNum) {
					activity.refreshListView.setHasMoreData(false);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
		activity.refreshListView.onPullDownRefreshComplete();
		activity.refreshListView.onPullUpRefreshComplete();
	}

	
	
}
