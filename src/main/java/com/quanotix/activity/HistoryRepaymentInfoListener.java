/*
 * Handles a first-page repayment history response. On code -1 it empties the list and resets
 * currentPage to 1, then hands the JSON to the activity for parsing and stops the pull-down
 * refresh.
 */
package com.quanotix.activity;

import android.util.Log;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class HistoryRepaymentInfoListener implements Response.Listener {
    final HistoryRepaymentActivity activity;

    HistoryRepaymentInfoListener(HistoryRepaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject) object);
    }

    public void handleResponse(JSONObject obj) {
        Log.i(activity.TAG, obj.toString());
        if (JsonUtil.getErrorCode(obj) == -1) {
            activity.items.clear();
            // The reset must come before activity.handleResponse so the new rows replace the old
            // ones. On failure the old rows and page stay, and parsing still runs.
            activity.currentPage = 1;
        }
        activity.handleResponse(obj);
        activity.listView.stopRefresh();
    }
}
