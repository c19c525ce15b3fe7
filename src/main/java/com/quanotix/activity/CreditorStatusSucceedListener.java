/*
 * Routes a creditor-status reply: error code -1 hands the whole JSON to the activity's
 * showSuccess, and any other code only shows the reply's message in a short toast.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

class CreditorStatusSucceedListener implements Response.Listener<JSONObject> {
    /**
     * Serves both as the target of showSuccess and as the toast context.
     */
    final CreditorStutusSusseceeActivity activity;

    CreditorStatusSucceedListener(CreditorStutusSusseceeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        if (com.quanotix.util.JsonUtil.getErrorCode(jObject) == -1) {
            activity.showSuccess(jObject);
        } else {
            Toast.makeText(activity, com.quanotix.util.JsonUtil.getMessage(jObject),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
