/*
 * Volley error callback for the promotion-income request. It only logs the error message under the
 * activityHHH tag and leaves all screen state unchanged.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class PromoteIncomeErrorListener implements Response.ErrorListener {
    private final PromoteIncomeActivity activity;

    PromoteIncomeErrorListener(PromoteIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.log("activityHHH", "error: " + error.getMessage());
    }
}
