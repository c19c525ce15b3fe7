/*
 * Applies member-list pages to PromoteMemberActivity's adapter and pull-to-refresh list. Only a
 * STATUS_OK message is read. A pull-down load clears the adapter first; when "totalNum" is
 * positive, rows from "list" are appended and currPage advances. Loading more is turned off once
 * the adapter holds totalNum rows, and an empty first page shows the no-info layout instead. Other
 * statuses and JSON failures only end both pull animations.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.PromoteMember;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class PromoteMemberHandler extends Handler {
    private final PromoteMemberActivity activity;

    PromoteMemberHandler(PromoteMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            try {
                JSONObject obj = (JSONObject) msg.obj;
                int totalNum = obj.getInt("totalNum");
                // isPullDown is set by the search action before posting, so a new query replaces
                // the list rather than extending it.
                if (activity.isPullDown) {
                    activity.adapter.clearMembers();
                }
                if (totalNum > 0) {
                    List<PromoteMember> members = JSON.parseArray(obj.getJSONArray("list").toString(), PromoteMember.class);
                    activity.adapter.addMembers(members);
                    activity.pullListView.setLastUpdatedLabel(AppUtils.formatNow());
                    // currPage moves past the page just received: after page 1 it becomes 2 for
                    // the next pull-up.
                    activity.currPage++;
                } else if (activity.currPage == 1) {
                    activity.noListDataLayout.setVisibility(View.GONE);
                    activity.noInfoLayout.setVisibility(View.VISIBLE);
                    // The cleared list is announced and both pull animations end before returning.
                    activity.adapter.notifyDataSetChanged();
                    activity.pullListView.onPullDownRefreshComplete();
                    activity.pullListView.onPullUpRefreshComplete();
                    return;
                }
                activity.adapter.notifyDataSetChanged();
                // Example: with totalNum 25, holding 25 rows turns pull-up off, while holding 20
                // keeps it on.
                if (activity.adapter.getCount() >= totalNum) {
                    activity.pullListView.setHasMoreData(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        activity.pullListView.onPullDownRefreshComplete(); // 刷新头部还原
        activity.pullListView.onPullUpRefreshComplete();
    }
}
