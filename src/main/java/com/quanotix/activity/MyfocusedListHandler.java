/*
 * Appends items to the activity's list: when totalNum is positive, parses the list array into
 * Myfocused objects with fastjson, adds them to the adapter and refreshes it.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.Myfocused;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

class MyfocusedListHandler extends Handler{
    final MyfocusedActivity activity;

    MyfocusedListHandler(MyfocusedActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        JSONObject jsonObject = (JSONObject) msg.obj;

        try {
            // A totalNum of 0 or less skips parsing and leaves the adapter untouched; a missing
            // totalNum or list key throws and is caught below.
            if (jsonObject.getInt("totalNum") > 0) {
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                // The org.json array is turned back into text so fastjson can map it onto
                // Myfocused.
                List<Myfocused> findArray = JSON.parseArray(
                        jsonArray.toString(), Myfocused.class);

                activity.adapter.addFocusedList(findArray);
                // Called after adding so the list view redraws with the new rows.
                activity.adapter.notifyDataSetChanged();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
