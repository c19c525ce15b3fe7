/*
 * Handles one page of points detail. On STATUS_OK it reads list.totalCount and clears items when
 * refreshing. It parses list.page into whatever entry class integralClasses[index] selects,
 * appends the entries, advances currPage and updates the label. It turns off loading once the item
 * count reaches the total. Both refresh indicators are completed for every message.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

class IntegralDetailHandler extends Handler{
    final IntegralDetailActivity activity;
    IntegralDetailHandler(IntegralDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            try {
                JSONObject result = (JSONObject) msg.obj;

                JSONObject dataPage = result.getJSONObject("list");

                int totalNum = dataPage.getInt("totalCount");
                if (activity.refreshing) {
                    activity.items.clear();
                }
                if (totalNum > 0) {
                    List newItems;
                    // The element class is looked up on each call, so the same JSON page is bound
                    // to whichever type the activity's current index selects.
                    newItems = JSON.parseArray(
                            dataPage.getJSONArray("page").toString(),
                            activity.integralClasses[activity.index]);
                    activity.items.addAll(newItems);
                    activity.currPage += 1;
                    activity.listView.setLastUpdatedLabel(AppUtils
                            .formatNow());
                }

                activity.adapter.notifyDataSetChanged();

                // For example, totalNum 30 with 30 items stops further loading. The check compares
                // against items.size(), and a refresh that returns 0 also stops it.
                if (totalNum <= activity.items.size()) {
                    activity.listView.setHasMoreData(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        activity.listView.onPullDownRefreshComplete();
        // Unlike the inbox handler, pull-up completion runs without checking whether pull loading
        // is enabled.
        activity.listView.onPullUpRefreshComplete();
    }
}
