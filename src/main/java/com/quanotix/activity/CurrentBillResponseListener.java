/*
 * Volley listener that hands each current-bill reply unchanged to the activity's showBill, leaving
 * error codes and parsing to that method.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class CurrentBillResponseListener implements Response.Listener<JSONObject> {
    final CurrentBillActivity activity;

    CurrentBillResponseListener(CurrentBillActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        activity.showBill(jObject);
    }
}
