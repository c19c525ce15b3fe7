/*
 * Handles a load-more reply for the bill list. currentPage advances only when the error code is -1
 * and totalNum is positive. The reply is then passed to handleBills and the list's load-more state
 * is ended.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 账单列表,加载更多结果监听
 */
class FinancialBillsLoadMoreListener implements Response.Listener<JSONObject> {

    final FinancialBillsActivity activity;

    FinancialBillsLoadMoreListener(FinancialBillsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        if (com.quanotix.util.JsonUtil.getErrorCode(jObject) == -1){
            if (com.quanotix.util.JsonUtil.getInt(jObject,"totalNum") > 0){
                activity.currentPage ++;
            }
        }
        // handleBills and stopLoadMore also run for failed replies, so the footer always stops
        // loading. For example, with currentPage at 2, a successful reply with totalNum 0 leaves
        // it at 2.
        activity.handleBills(jObject);
        activity.listView.stopLoadMore();
    }
}
