/*
 * Handles a failed investment request for InvestFragment. It reports the error through
 * DataHandler.handleError, sets the status box to failed, ends both pull indicators and logs the
 * message and cause.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class InvestErrorListener implements Response.ErrorListener {

	final InvestFragment fragment;

	InvestErrorListener(InvestFragment investFragment) {
		fragment = investFragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(fragment.activity, error);
		fragment.loadStatusBox.showLoadFailed();
		fragment.pullToRefreshList.onPullDownRefreshComplete();
		// Both indicators are ended because loadInvests uses this one error listener for page-1
		// and load-more requests.
		fragment.pullToRefreshList.onPullUpRefreshComplete();
		LogUtil.error("getMessage: " + error.getMessage() + "\r\n" + "getCause "
				+ error.getCause());
	}
}
