/*
 * Volley error listener that writes the error message to the log under tag activityHHH and leaves
 * the screen unchanged.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class MoreErrorListener implements Response.ErrorListener{
    final MoreActivity activity;
    MoreErrorListener(MoreActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        LogUtil.info("activityHHH", "error: " + volleyError.getMessage());
    }
}
