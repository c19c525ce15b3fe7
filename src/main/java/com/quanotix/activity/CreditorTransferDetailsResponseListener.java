/*
 * Forwards every creditor-transfer-details reply unchanged to the activity's showDetails. It does
 * no error-code check or parsing itself, so all reading of the JSON happens in the activity.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class CreditorTransferDetailsResponseListener implements Response.Listener<JSONObject> {

    final CreditorTransferDetailsActivity activity;

    CreditorTransferDetailsResponseListener(CreditorTransferDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        activity.showDetails(jObject);
    }
}
