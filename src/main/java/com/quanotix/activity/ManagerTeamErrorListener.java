/*
 * Volley error listener that only logs the error message under tag activityHHH; the user sees
 * nothing and the activity is left unchanged.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class ManagerTeamErrorListener implements Response.ErrorListener{
    final ManagerTeamActivity activity;

    ManagerTeamErrorListener(ManagerTeamActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        LogUtil.info("activityHHH", "error: " + volleyError.getMessage());
    }
}
