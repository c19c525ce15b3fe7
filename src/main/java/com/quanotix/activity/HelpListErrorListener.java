/*
 * Logs the message of a failed help-list request under a fixed tag and leaves the list unchanged.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class HelpListErrorListener implements Response.ErrorListener {
    final HelpListActivity activity;

    HelpListErrorListener(HelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // If the error has no message, string concatenation prints "null" instead.
        LogUtil.logTagged("activityHHH", "error: " + error.getMessage());
    }
}
