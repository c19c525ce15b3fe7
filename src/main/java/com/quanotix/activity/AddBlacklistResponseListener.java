/*
 * Shows the server's reply to an add-to-blacklist request as a long toast on the owning activity.
 * The activity is closed only when the reply's error code is -1.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

class AddBlacklistResponseListener implements Response.Listener<JSONObject> {

    final AddBlacklistActivity activity;

    AddBlacklistResponseListener(AddBlacklistActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        Toast.makeText(activity, com.quanotix.util.JsonUtil.getMessage(jObject),
                Toast.LENGTH_LONG).show();
        // Only error code -1 finishes the screen. Any other code leaves it open with the toast
        // showing.
        if (com.quanotix.util.JsonUtil.getErrorCode(jObject) == -1){
            activity.finish();
        }

    }
}
