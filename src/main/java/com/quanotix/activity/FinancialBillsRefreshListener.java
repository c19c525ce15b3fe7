/*
 * Handles a pull-to-refresh reply for the bill list. On error code -1 it empties the bills, resets
 * currentPage to 1 and stamps the refresh time. It then always passes the reply to handleBills and
 * stops the refresh animation.
 */
package com.quanotix.activity;

import android.util.Log;

import com.android.volley.Response;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * 账单列表,刷新结果监听
 */
class FinancialBillsRefreshListener implements Response.Listener<JSONObject> {
    final FinancialBillsActivity activity;

    FinancialBillsRefreshListener(FinancialBillsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        Log.i(activity.tag, jObject.toString());
        if (com.quanotix.util.JsonUtil.getErrorCode(jObject) == -1){
            // The old rows are removed before handleBills runs; a failed reply keeps them.
            activity.bills.clear();
            activity.currentPage = 1;
            // The time is formatted as month-day hour:minute using the device's default locale and
            // time zone.
            activity.listView.setRefreshTime("最近更新于：" + new SimpleDateFormat("MM-dd HH:mm").format(new Date()));

        }
        activity.handleBills(jObject);
        activity.listView.stopRefresh();
    }
}
