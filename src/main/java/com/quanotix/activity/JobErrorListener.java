/*
 * Handles a failed jobs request only by logging the error message under the activityHHH tag. No
 * view is changed, so the screen stays as it was.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class JobErrorListener implements Response.ErrorListener {
    final JobsActivity activity;

    JobErrorListener(JobsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.log("activityHHH", (new StringBuilder("error: ")).append(error.getMessage()).toString());
    }
}
