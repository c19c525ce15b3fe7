/*
 * Queues one Volley request built from activity.requestParams, with replies going to the
 * activity's listeners. It then refreshes the adapter and ends the load-more animation.
 */
package com.quanotix.activity;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

class PayBidLoadRunnable implements Runnable {
    private final PayBidActivity activity;

    PayBidLoadRunnable(PayBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(activity.requestParams), null, activity.responseListener, activity.errorListener);
        activity.requestQueue.add(request);
        // These calls run right after queueing, before the reply arrives; new rows appear later
        // through PayBidResponseListener.
        activity.payBidAdapter.notifyDataSetChanged();
        activity.listView.stopLoadMore();
    }
}
