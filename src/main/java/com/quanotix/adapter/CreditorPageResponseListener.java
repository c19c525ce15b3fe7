/*
 * Handles the reply to a refresh of the assignee list: on success code -1 it empties the list,
 * resets the page to 1 and stamps the refresh time, then passes the JSON to the owner's shared
 * list handler and stops the pull-to-refresh indicator.
 */
package com.quanotix.adapter;

import android.util.Log;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

class CreditorPageResponseListener implements Response.Listener {
    final CreditorTransferPagerAdapter owner;

    CreditorPageResponseListener(CreditorTransferPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject jsonObject) {
        Log.i("CreditorPageAdater", jsonObject.toString());
        // Clearing before handleListResponse makes a refresh replace the rows rather than append
        // to them; on any other code the old rows stay.
        if (JsonUtil.getCode(jsonObject) == -1) {
            owner.assigneeList.clear();
            owner.assigneePage = 1;
            // The label shows the current time as MM-dd HH:mm after the fixed prefix.
            owner.assigneeListView.setRefreshTime("最近更新于："
                    + new SimpleDateFormat("MM-dd HH:mm")
                    .format(new Date()));
        }
        owner.handleListResponse(jsonObject,
                owner.assigneeListView,
                owner.assigneeList,
                owner.assigneeAdapter);
        owner.assigneeListView.stopRefresh();
    }
}
