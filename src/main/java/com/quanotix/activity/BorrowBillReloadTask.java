package com.quanotix.activity;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

/**
 * Re-sends the page request with the current params, refreshes the
 * adapter and stops the load-more state.
 */
class BorrowBillReloadTask implements Runnable {
    final BorrowBillActivity activity;

    BorrowBillReloadTask(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reuses activity.params as they stand, so the page and search key sent are the ones last
        // stored there.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(activity.params), null, activity.pageListener, activity.errorListener);
        activity.requestQueue.add(jsonRequest);
        activity.adapter.notifyDataSetChanged();
        // Load-more stops as soon as the request is queued, before its reply arrives.
        activity.listView.stopLoadMore();
    }
}
