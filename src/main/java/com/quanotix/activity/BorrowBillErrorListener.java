/*
 * Error listener for the borrow-bill requests. It only logs the Volley error message under the
 * activityHHH tag and changes no list or paging state.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Borrow bill page error listener - logs the error message.
 */
class BorrowBillErrorListener implements Response.ErrorListener {
    final BorrowBillActivity activity;

    BorrowBillErrorListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.error("activityHHH", "error: " + error.getMessage());
    }
}
