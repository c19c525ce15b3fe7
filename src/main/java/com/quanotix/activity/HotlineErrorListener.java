/*
 * Logs the message of a failed hotline request under a fixed tag and leaves the screen unchanged.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class HotlineErrorListener implements Response.ErrorListener {
    final HotlineActivity activity;

    HotlineErrorListener(HotlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // If the error has no message, string concatenation prints "null" instead.
        LogUtil.logTagged("activityHHH", "error: " + error.getMessage());
    }
}
