/*
 * Volley error callback for ProfessorActivity's content request. It logs the error message under
 * the activityHHH tag and does nothing else.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class ProfessorErrorListener implements Response.ErrorListener {
    private final ProfessorActivity activity;

    ProfessorErrorListener(ProfessorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtil.log("activityHHH", "error: " + error.getMessage());
    }
}
