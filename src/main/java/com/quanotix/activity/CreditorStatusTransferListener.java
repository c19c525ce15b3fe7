/*
 * Passes every server reply straight to the transfer activity's showTransferInfo without checking
 * its error code, so any error handling rests with that method.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class CreditorStatusTransferListener implements Response.Listener<JSONObject> {

    final CreditorStutusTransferActivity activity;

    CreditorStatusTransferListener(CreditorStutusTransferActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        activity.showTransferInfo(jObject);
    }
}
