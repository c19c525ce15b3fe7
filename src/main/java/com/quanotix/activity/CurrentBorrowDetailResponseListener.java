/*
 * Passes each borrow-detail reply as-is to CurrentBorrowDetail.showDetail without checking its
 * error code, so that method decides how success and failure replies are shown.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class CurrentBorrowDetailResponseListener implements Response.Listener<JSONObject> {
    final CurrentBorrowDetail activity;

    CurrentBorrowDetailResponseListener(CurrentBorrowDetail activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        activity.showDetail(jObject);
    }
}
