/*
 * Volley error listener that only logs the error message; it shows nothing to the user and changes
 * no list state.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class HelpErrorListener implements Response.ErrorListener {

    final HelpActivity activity;

    HelpErrorListener(final HelpActivity helpactivity) {
        activity = helpactivity;
    }

    public void onErrorResponse(VolleyError error) {
        LogUtil.error("activityHHH", "error: " + error.getMessage());
    }

}
