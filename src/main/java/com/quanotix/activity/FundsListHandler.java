/*
 * Applies one page of funds records to the list. It clears old rows when refreshing, appends a
 * non-empty page and advances currPage, and shows the empty-state layout when page one is empty.
 * It stops load-more once the adapter holds totalNum rows. Both pull states are finished for every
 * message, including non-OK statuses and parse failures.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.FundsRecords;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class FundsListHandler extends Handler{
	final FundsActivity activity;
	
	FundsListHandler(final FundsActivity actvity) {
		activity = actvity;
	}
	@Override
	public void handleMessage(Message msg) {

		if (msg.what == ApiRequests.STATUS_OK) {

			try {
				JSONObject jsonObject = (JSONObject) msg.obj;

				int totalNum = jsonObject.getInt("totalNum");
				// The clear runs before the emptiness checks, so a refresh that returns an empty
				// page beyond page one still leaves the adapter empty.
				if (activity.refreshing) {
					activity.fundsAdapter.clearRecords();
				}
				if (jsonObject.getJSONArray("list").length() > 0) {
					activity.fundsAdapter.addRecords(JSON.parseArray(
							jsonObject.getJSONArray("list").toString(),
							FundsRecords.class));
					activity.refreshListView.setLastUpdatedLabel(AppUtils.formatNow());// 最后更新时间
					activity.currPage++;
				} else if (activity.currPage == 1
						&& jsonObject.getJSONArray("list").length() == 0) {
					activity.failPageLayout.setVisibility(View.VISIBLE);
					activity.fundsShowLayout.setVisibility(View.GONE);
					activity.refreshListView.setVisibility(View.GONE);
					activity.fundsListView.setVisibility(View.GONE);
				} else {
					ToastUtil.showToast(activity, "没有更多数据了");
				}
				activity.fundsAdapter.notifyDataSetChanged();

				// For example, with totalNum 25, pages of 20 and 5 rows give a count of 25, which
				// disables further load-more.
				if (activity.fundsAdapter.getCount() >= totalNum) {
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
