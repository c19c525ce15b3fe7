/*
 * Queues a Volley GET for CallBidActivity built from its current params and its success and error
 * listeners, then refreshes the adapter and ends the load-more indicator.
 */
package com.quanotix.activity;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

//CallBidActivity的内部类
class CallBidLoadRunnable implements Runnable {

	final CallBidActivity activity;

	CallBidLoadRunnable(CallBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		JsonObjectRequest jsonObjectReqeust = new JsonObjectRequest(
				DataHandler.buildServicesUrl(activity.params), null,
				activity.successListener, activity.errorListener);
		activity.requestQueue.add(jsonObjectReqeust);
		// These run right after queueing, before the reply arrives.
		activity.adapter.notifyDataSetChanged();
		activity.listView.stopLoadMore();
	}
}
