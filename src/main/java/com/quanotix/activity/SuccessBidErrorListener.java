package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Only logs the Volley error. The list and paging state are left unchanged.
 */
class SuccessBidErrorListener implements Response.ErrorListener {

    SuccessBidErrorListener(SuccessBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        LogUtil.e("activityHHH", "error: " + error.getMessage());

    }

    final SuccessBidActivity activity;
}
