package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Used for network failures and server errors alike. It only logs the message.
 */
class PayBidErrorListener implements Response.ErrorListener {
    private final PayBidActivity activity;

    PayBidErrorListener(PayBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.log("activityHHH", "error: " + error.getMessage());
    }
}
