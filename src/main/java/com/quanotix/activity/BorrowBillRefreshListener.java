/*
 * Handles a pull-to-refresh response. On error -1 it empties bills and resets currentPage to 1
 * before handleResponse sees it, then ends the refresh animation.
 */
package com.quanotix.activity;

import android.util.Log;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Borrow bill refresh-request response handler.
 *
 * Clears the list and resets the page to 1 when error == -1.
 */
class BorrowBillRefreshListener implements Response.Listener {
    final BorrowBillActivity activity;

    BorrowBillRefreshListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        onRefreshResult(json);
    }

    public void onRefreshResult(JSONObject jsonObject) {
        Log.i(activity.TAG, jsonObject.toString());
        // For any other code the old bills and page stay, so a failed refresh keeps the existing
        // list.
        if (JsonUtil.getErrorCode(jsonObject) == -1) {
            activity.bills.clear();
            activity.currentPage = 1;
        }
        activity.handleResponse(jsonObject);
        // stopRefresh runs whatever the result.
        activity.listView.stopRefresh();
    }
}
