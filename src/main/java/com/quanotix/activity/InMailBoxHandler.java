/*
 * Handles one page of inbox mail. On STATUS_OK it reads page.totalCount, clears mails when
 * refreshing, and parses page.page into ReceivedMail objects. It appends them, advances pageNum,
 * updates the label, redraws the adapter and turns off loading once the adapter count reaches the
 * total. Both refresh indicators are completed for every message, whether it succeeded or not.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.ReceivedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

class InMailBoxHandler extends Handler {
    final InMailBoxActicity activity;

    InMailBoxHandler(InMailBoxActicity acticity) {
        this.activity = acticity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            try {
                JSONObject info = (JSONObject) msg.obj;
                int totalCount = info.getJSONObject("page").getInt("totalCount");
                // Clearing happens even when totalCount is 0, so a refresh that returns nothing
                // empties the list.
                if (activity.isRefreshing) {
                    activity.mails.clear();
                }
                if (totalCount > 0) {
                    List<ReceivedMail> newMsgs = JSON.parseArray(info
                                    .getJSONObject("page").getJSONArray("page")
                                    .toString(), ReceivedMail.class);
                    activity.mails.addAll(newMsgs);
                    // pageNum advances only when rows arrived, so an empty or failed load asks for
                    // the same page next time.
                    activity.pageNum++;
                    activity.listView
                            .setLastUpdatedLabel(AppUtils.formatNow());
                }
                activity.mailAdapter.notifyDataSetChanged();
                // For example, with totalCount 25, 25 rows in the adapter turn off more data,
                // while 20 rows leave loading on. The check uses the adapter's count, not
                // mails.size().
                if (activity.mailAdapter.getCount() >= totalCount) {
                    activity.listView.setHasMoreData(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // This sits outside the status check so both spinners stop even after a network failure.
        // Pull-up completion runs only when pull loading is enabled.
        activity.listView.onPullDownRefreshComplete();
        if (activity.listView.isPullLoadEnabled()) {
            activity.listView.onPullUpRefreshComplete();
        }
    }
}
