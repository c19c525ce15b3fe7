/*
 * Queues one fetch of the audit-bid list built from the activity's params, with the reply going to
 * loadListener or errorListener.
 */
package com.quanotix.activity;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

class AuditBidLoadTask implements Runnable {
	final AuditBidActivity activity;

	AuditBidLoadTask(AuditBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Volley sends this as a GET because the request body is null; the params travel in the
		// URL made by buildServicesUrl.
		JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(this.activity.params), null, this.activity.loadListener,
				this.activity.errorListener);
		this.activity.requestQueue.add(request);
		// These run right after queuing, not after the reply, so they redraw the current rows and
		// end the load-more indicator before new data arrives.
		this.activity.adapter.notifyDataSetChanged();
		this.activity.listView.stopLoadMore();
	}
}
