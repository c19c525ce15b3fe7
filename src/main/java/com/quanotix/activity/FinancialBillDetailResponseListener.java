/*
 * Hands every bill-detail reply directly to the activity's showDetail, leaving error-code checks
 * and rendering to that method.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 账单详情请求结果监听
 */
class FinancialBillDetailResponseListener implements Response.Listener<JSONObject> {
    final FinancialBillDetailActivity activity;

    FinancialBillDetailResponseListener(FinancialBillDetailActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        activity.showDetail(jObject);
    }
}
