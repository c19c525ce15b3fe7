/*
 * Handles a load-more response. On error -1 with a positive totalNum it advances currentPage; it
 * then always passes the response to handleResponse and ends the list's load-more state.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Borrow bill load-more response handler.
 *
 * Increments currentPage when the response has data, then handles the response.
 */
class BorrowBillLoadMoreListener implements Response.Listener {
    final BorrowBillActivity activity;

    BorrowBillLoadMoreListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        onLoadMoreResult(json);
    }

    public void onLoadMoreResult(JSONObject jsonObject) {
        if (JsonUtil.getErrorCode(jsonObject) == -1) {
            // The page counter moves only on success with data, so a failed or empty load leaves
            // currentPage unchanged.
            if (JsonUtil.getInt(jsonObject, "totalNum") > 0) {
                activity.currentPage++;
            }
        }
        activity.handleResponse(jsonObject);
        // stopLoadMore runs after handleResponse whatever the result, failures included.
        activity.listView.stopLoadMore();
    }
}
