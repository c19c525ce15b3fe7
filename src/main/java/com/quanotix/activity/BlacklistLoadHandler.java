/*
 * Turns the blacklist load response into BlackUser entries. When totalNum is positive, it parses
 * list with fastjson, rewrites each entry's time from nested JSON into an MM-dd string, and
 * appends the entries to the adapter.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.BlackUser;
import com.quanotix.util.AppUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Blacklist load handler. Parses the list JSON into
 * {@link BlackUser} entries and refreshes the adapter.
 */
class BlacklistLoadHandler extends Handler {
    final BlacklistActivity activity;

    BlacklistLoadHandler(BlacklistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject json = (JSONObject) msg.obj;
        try {
            // A totalNum of zero or less leaves the adapter untouched.
            if (json.getInt("totalNum") > 0) {
                JSONArray array = json.getJSONArray("list");
                List<BlackUser> list = JSON.parseArray(array.toString(), BlackUser.class);
                for (BlackUser user : list) {
                    // Each user's time must be JSON text holding a numeric time field. One bad
                    // entry throws before addItems, so none of that page is added.
                    JSONObject temp = new JSONObject(user.getTime());
                    long time = temp.getLong("time");
                    // Only month and day are kept, so the year and time of day are dropped from
                    // the display.
                    String timeValue = AppUtils.formatWithPattern("MM-dd", time);
                    user.setTime(timeValue);
                }
                activity.adapter.addItems(list);
                activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
