/*
 * Failure path for the transfer list's requests. It reports the error through DataHandler, shows
 * the load-failed state and stops both the pull-down and the pull-up indicator, so neither is left
 * spinning after a failed refresh or load-more.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class RefreshErrorListener implements Response.ErrorListener {

    final TransferListFragment2 owner;

    RefreshErrorListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        DataHandler.handleError(owner.activity, error);
        owner.loadStatusBox.showLoadFailed();
        owner.secondRefreshListView.onPullDownRefreshComplete();
        owner.secondRefreshListView.onPullUpRefreshComplete();
        // The error message and cause are logged only when the list has no empty view set.
        if (null == owner.secondListView.getEmptyView()) {
            LogUtil.e("getMessage: " + error.getMessage() + "\r\n" + "getCause " + error.getCause());
        }
    }
}
