/*
 * Queues one request for the success-bid list, built from requestParams; the activity's response
 * and error listeners handle the reply later.
 */
package com.quanotix.activity;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

class SuccessBidLoadRunnable implements Runnable {
    SuccessBidLoadRunnable(SuccessBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(activity.requestParams),
                null, activity.responseListener, activity.errorListener);
        activity.requestQueue.add(jsonObjRequest);
        // These run right after queuing, before any reply, so new rows appear only when the
        // response listener updates the adapter.
        activity.adapter.notifyDataSetChanged();
        activity.listView.stopRefresh();

    }

    final SuccessBidActivity activity;
}
