/*
 * Handles failures of red-packet requests by passing the error to DataHandler.handleError, showing
 * failure only while the load box is visible, ending both pull indicators and logging the message
 * and cause.
 */
package com.quanotix.fragment;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class RedPacketErrorListener implements Response.ErrorListener {
    final RedPacketFragment fragment;

    RedPacketErrorListener(RedPacketFragment redpacketfragment) {
        super();
        fragment = redpacketfragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        DataHandler.handleError(fragment.activity, volleyerror);
        // The box still shows only while the first page loads; a later failure keeps the list.
        if (fragment.loadStatusBox.getVisibility() == View.VISIBLE) {
            fragment.loadStatusBox.showLoadFailed();
        }
        // The same error listener serves refresh and load-more requests, so both indicators are
        // ended.
        fragment.pullListView.onPullDownRefreshComplete();
        fragment.pullListView.onPullUpRefreshComplete();
        LogUtil.error((new StringBuilder()).append("getMessage: ").append(volleyerror.getMessage()).append("\r\n").append("getCause ").append(volleyerror.getCause()).toString());
    }
}
