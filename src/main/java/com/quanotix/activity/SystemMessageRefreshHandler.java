/*
 * Handles a pull-down reload of the message list. On STATUS_OK it drops the held messages, refills
 * them from the reply when totalNum is positive, resets currentPage to 1 and shows the new set
 * through adapterData. Other statuses only end the refresh indicators.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.SysMessage;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

class SystemMessageRefreshHandler extends Handler {
    SystemMessageRefreshHandler(SystemMessage message) {
        this.activity = message;
    }

    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            JSONObject response = (JSONObject) msg.obj;
            try {
                // page info
                int total = response.getInt("totalNum");
                // Clearing before the count check means a reply with totalNum 0 leaves the list
                // empty instead of showing old messages.
                activity.messages.clear();
                activity.adapterData.clear();
                if (total > 0) {
                    activity.messages.addAll(JSON.parseArray(response.getJSONArray("list").toString(), SysMessage.class));
                    activity.pullListView.setLastUpdatedLabel(AppUtils.formatNow());
                } else {
                    // With no messages on page 1 the no-data layout replaces the list; on any
                    // other page the data layout stays visible.
                    if (activity.currentPage == 1) {
                        activity.noNetLayout.setVisibility(View.VISIBLE);
                        activity.dataLayout.setVisibility(View.GONE);
                    } else {
                        activity.noNetLayout.setVisibility(View.GONE);
                        activity.dataLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Reset after the check above, so that check still sees the page number from
                // before the reload.
                activity.currentPage = 1;
                // set list view
                activity.adapterData.clear();
                activity.adapterData.addAll(activity.messages);
                activity.messageAdapter.notifyDataSetChanged();
                // If the adapter already holds totalNum rows, further loading is turned off; a
                // total of 0 makes this true at once.
                if (activity.messageAdapter.getCount() >= total) {
                    activity.pullListView.setHasMoreData(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        activity.pullListView.onPullDownRefreshComplete();
        if (activity.pullListView.isPullLoadEnabled()) {
            activity.pullListView.onPullUpRefreshComplete();
        }
    }

    final SystemMessage activity;
}
