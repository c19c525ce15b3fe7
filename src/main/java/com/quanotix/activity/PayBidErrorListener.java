package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Used for network failures, server errors and empty pages alike. It logs the message and steps
 * a page after the first back by one, so the next load asks for the same page.
 */
class PayBidErrorListener implements Response.ErrorListener {
    private final PayBidActivity activity;

    PayBidErrorListener(PayBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.log("activityHHH", "error: " + error.getMessage());
        if (activity.currentPage > 1) {
            activity.currentPage--;
        }
    }
}
