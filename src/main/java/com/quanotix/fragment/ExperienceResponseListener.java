/*
 * Handles the page-one response for the experience-money list, both on first load and on pull-down
 * refresh. For any response it marks loading done and ends the pull-down indicator. Only when
 * JsonUtil.checkResult gives -1 does it read the "list" array, switch between the empty and
 * content layouts, rebuild propList from a non-empty array, reset the page counter and refresh the
 * adapter and the last-updated label.
 */
package com.quanotix.fragment;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.quanotix.entity.ExperienceMoney;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExperienceResponseListener implements Response.Listener<JSONObject> {
	final ExperienceMoneyFragment fragment;
	ExperienceResponseListener(ExperienceMoneyFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onResponse(JSONObject response) {
		parseResponse(response);
	}
	
	/**
	 * 刷新的时候解析方法，填充提示布局，设置布局的显示方式
	 * @param response
	 */
	public void parseResponse (JSONObject response) {
		
		/**
		 * 解析包包里面的道具详情
		 */
		Log.e("我的道具下拉刷新返回值", response.toString());
		fragment.loadStatusBox.showLoadSuccess();
		fragment.pullListView.onPullDownRefreshComplete();
		int result = JsonUtil.checkResult(response);
		// Any other result leaves the list, layouts and page counter unchanged.
		if (result == -1) {
			// A reload re-enables pull-up loading.
			fragment.pullListView.setHasMoreData(true);
			try {
				fragment.listJson = response.getString("list");
				JSONArray array = response.getJSONArray("list");
				// An empty array only swaps the layouts; propList keeps its old items.
				if (array.length() <1 ) {
					
					fragment.contentLayout.setVisibility(View.GONE);
					fragment.emptyLayout.setVisibility(View.VISIBLE);
				} else {
					fragment.contentLayout.setVisibility(View.VISIBLE);
					fragment.emptyLayout.setVisibility(View.GONE);
					int length = array.length();
					if (length > 0) {
						// Clearing before the loop makes a reload replace the list instead of
						// appending to it.
						fragment.propList.clear();
						ExperienceMoney experienceMoney;
						for (int i = 0; i < length; i++) {
							experienceMoney = new ExperienceMoney();
							// expire_date is an object whose "time" field holds epoch
							// milliseconds, turned into text by AmountFormatter.formatDate.
							long expireTime = array.getJSONObject(i).getJSONObject("expire_date")
							.getLong("time");
							System.currentTimeMillis();
							experienceMoney.expire_date = AmountFormatter
									.formatDate(expireTime);
							experienceMoney.operation = array.getJSONObject(i).getString("operation");
							experienceMoney.amount = array.getJSONObject(i).getDouble("amount");
							experienceMoney.type_id = array.getJSONObject(i).getInt("type_id");
							experienceMoney.timeStr = array.getJSONObject(i).getString("timeStr");
							System.out.println("experienceMoney>>>>>"+experienceMoney.toString());
							fragment.propList.add(experienceMoney);
						}
						// Reset so that the next pull-up asks for page 2.
						fragment.currentPage = 1;
						fragment.adapter.notifyDataSetChanged();
						fragment.pullListView.setLastUpdatedLabel(fragment.dateFormat.format(new Date()));
					} else {
						fragment.propList.clear();
						fragment.adapter.notifyDataSetChanged();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	}
	
}
