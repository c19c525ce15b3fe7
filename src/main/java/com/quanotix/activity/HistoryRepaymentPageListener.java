/*
 * Handles a load-more repayment response. It advances currentPage only when the response succeeded
 * and totalNum is positive, then lets the activity parse the rows and stops the load-more spinner.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class HistoryRepaymentPageListener implements Response.Listener {
    final HistoryRepaymentActivity activity;

    HistoryRepaymentPageListener(HistoryRepaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject) object);
    }

    public void handleResponse(JSONObject obj) {
        if (JsonUtil.getErrorCode(obj) == -1) {
            // For example, a success with currentPage 3 and totalNum 40 moves to page 4. A
            // totalNum of 0 or a failed response keeps the page, so the next load asks for the
            // same page. Items are never cleared here.
            if (JsonUtil.getInt(obj, "totalNum") > 0) {
                activity.currentPage = activity.currentPage + 1;
            }
        }
        activity.handleResponse(obj);
        activity.listView.stopLoadMore();
    }
}
