/*
 * Turns a paged join-count reply for JoinCountActivity into list rows: the JSON list array is
 * parsed with Gson into JoinCountBean items and added to the adapter. What an empty array means
 * depends on the page. Past page 1, the load-more view is disabled and shows a no-more-data
 * message. On page 1, the content layout is replaced by the empty layout.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.quanotix.util.LogUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JoinListHandler extends Handler {
    final JoinCountActivity activity;

    JoinListHandler(JoinCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject response = (JSONObject)msg.obj;
        LogUtil.d("", response.toString());
        List list = null;
        try {
            JSONArray items = response.getJSONArray("list");
            if (items.length() < 1) {
                if (activity.currentPage > 1) {
                    activity.checkMoreView.setEnabled(false);
                    activity.checkMoreView.setText("没有更多数据了");
                    return;
                }
                activity.contentLayout.setVisibility(View.GONE);
                activity.emptyLayout.setVisibility(View.VISIBLE);
                return;
            } else {
                Gson gson = new Gson();
                list = (List) gson.fromJson(items.toString(), (new JoinCountTypeToken(this)).getType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Items are appended rather than replaced, so each page adds rows below the earlier ones.
        activity.adapter.addItems(list);
        activity.adapter.notifyDataSetChanged();
    }
}
