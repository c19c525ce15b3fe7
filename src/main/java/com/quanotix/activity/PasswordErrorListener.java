/*
 * Handles a failed Volley request by logging its message under the activityHHH tag; nothing on
 * screen changes.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class PasswordErrorListener implements Response.ErrorListener {
    PasswordErrorListener(SetrgpwActivity app) {
        this.activity = app;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.e("activityHHH", "error: " + error.getMessage());
    }

    final SetrgpwActivity activity;
}
