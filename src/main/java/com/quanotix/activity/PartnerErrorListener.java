/*
 * Volley error callback for the partner list. It only logs the error message under the activityHHH
 * tag and changes no screen state.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class PartnerErrorListener implements Response.ErrorListener {
    private final PartnerActivity activity;

    PartnerErrorListener(PartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.log("activityHHH", "error: " + error.getMessage());
    }
}
