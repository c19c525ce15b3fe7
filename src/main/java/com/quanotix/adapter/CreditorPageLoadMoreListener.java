/*
 * Handles the reply to a load-more request for the assignee list: a success code of -1 with a
 * positive totalNum advances the page counter, then the owner's shared list handler takes the data
 * and the list's load-more indicator is stopped.
 */
package com.quanotix.adapter;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class CreditorPageLoadMoreListener implements Response.Listener {
    final CreditorTransferPagerAdapter owner;

    CreditorPageLoadMoreListener(CreditorTransferPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleLoadMoreResponse((JSONObject) response);
    }

    public void handleLoadMoreResponse(JSONObject jsonObject) {
        // The page counter moves only on success with totalNum above zero; handleListResponse and
        // stopLoadMore run whatever the code.
        if (JsonUtil.getCode(jsonObject) == -1) {
            final int totalNum = JsonUtil.getInt(jsonObject,
                    "totalNum");
            if (totalNum > 0) {
                owner.assigneePage++;
            }
        }
        owner.handleListResponse(jsonObject,
                owner.assigneeListView,
                owner.assigneeList,
                owner.assigneeAdapter);
        owner.assigneeListView.stopLoadMore();
    }
}
