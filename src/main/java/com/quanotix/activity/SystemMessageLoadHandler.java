/*
 * Handles a page of messages from a pull-up load. On STATUS_OK it appends the reply's list to the
 * activity's messages, copies that whole list into adapterData and refreshes the adapter. Any
 * other status only ends the refresh indicators.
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

class SystemMessageLoadHandler extends Handler {
    SystemMessageLoadHandler(SystemMessage message) {
        this.activity = message;
    }

    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            try {
                JSONObject response = (JSONObject) msg.obj;
                // page info
                int total = response.getInt("totalNum");
                if (total > 0) {
                    // messages keeps earlier pages, so adapterData is cleared and refilled from it
                    // rather than appended to.
                    activity.messages.addAll(JSON.parseArray(response.getJSONArray("list").toString(), SysMessage.class));
                    activity.pullListView.setLastUpdatedLabel(AppUtils.formatNow());
                } else {
                    // An empty reply on page 1 shows the no-data layout in place of the list; on
                    // later pages the list stays visible.
                    if (activity.currentPage == 1) {
                        activity.noNetLayout.setVisibility(View.VISIBLE);
                        activity.dataLayout.setVisibility(View.GONE);
                    } else {
                        activity.noNetLayout.setVisibility(View.GONE);
                        activity.dataLayout.setVisibility(View.VISIBLE);
                    }
                }
                // set list view
                activity.adapterData.clear();
                activity.adapterData.addAll(activity.messages);
                activity.messageAdapter.notifyDataSetChanged();
                // Once the adapter holds totalNum rows, paging stops; 20 rows with a total of 20
                // stop it, and a total of 0 stops it at once.
                if (activity.messageAdapter.getCount() >= total) {
                    activity.pullListView.setHasMoreData(false);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs for every status, so the indicators also stop after a non-OK reply or a caught JSON
        // error.
        activity.pullListView.onPullDownRefreshComplete();
        if (activity.pullListView.isPullLoadEnabled()) {
            activity.pullListView.onPullUpRefreshComplete();
        }
    }

    final SystemMessage activity;
}
