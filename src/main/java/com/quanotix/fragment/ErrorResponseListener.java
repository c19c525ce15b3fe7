/*
 * Error callback shared by AnnounceListFragment's requests: it reports the error through
 * DataHandler with the fragment's activity, ends both pull-down and pull-up refresh states, then
 * logs the error's message and cause.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class ErrorResponseListener implements Response.ErrorListener {
    final AnnounceListFragment fragment;

    ErrorResponseListener(AnnounceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    	DataHandler.handleError(fragment.activity, error);
		fragment.refreshListView.onPullDownRefreshComplete();
        fragment.refreshListView.onPullUpRefreshComplete();
        LogUtil.error("getMessage: " + error.getMessage() + "\r\n" + "getCause " + error.getCause());
    }

}
