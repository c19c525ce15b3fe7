/*
 * Handles a failed bid-list request for BidListFragment. It passes the error to
 * DataHandler.handleError, sets the status box to its failed state, ends both pull indicators and
 * logs the message and cause.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class BidErrorListener implements Response.ErrorListener {
	
	final BidListFragment fragment;

	BidErrorListener(BidListFragment bidListFragment) {
		fragment = bidListFragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(fragment.activity, error);
		fragment.loadStatusBox.showLoadFailed();
		// Both indicators are completed because loadBids hands this one error listener to refresh
		// and load-more requests alike.
		fragment.pullListView.onPullDownRefreshComplete();
		fragment.pullListView.onPullUpRefreshComplete();
		LogUtil.error("getMessage: " + error.getMessage() + "\r\n" + "getCause "
				+ error.getCause());
	}
}
