package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

/**
 * Logs the Volley error and steps a page after the first back by one, so the next load asks for
 * the same page. The list is left unchanged.
 */
class SuccessBidErrorListener implements Response.ErrorListener {

    SuccessBidErrorListener(SuccessBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        LogUtil.e("activityHHH", "error: " + error.getMessage());
        if (activity.currentPage > 1) {
            activity.currentPage--;
        }

    }

    final SuccessBidActivity activity;
}
