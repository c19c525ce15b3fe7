/*
 * Shows the server reply's message as a long toast on the transfer screen. The screen is finished
 * only when the reply's error code is -1.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

class CreditorStatusTransferToastListener implements Response.Listener<JSONObject> {

    final CreditorStutusTransferActivity activity;

    CreditorStatusTransferToastListener(CreditorStutusTransferActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        // The toast comes before the error check, so the message appears for both success and
        // failure replies.
        Toast.makeText(activity, com.quanotix.util.JsonUtil.getMessage(jObject),
                Toast.LENGTH_LONG).show();
        if (com.quanotix.util.JsonUtil.getErrorCode(jObject) == -1) {
            activity.finish();
        }
    }
}
