/*
 * On a failed request, ends both the pull-down and the pull-up state of the pull-to-refresh view,
 * then toasts the error text. Calling both is harmless, because each completion acts only while
 * its own load is running.
 */
package com.quanotix.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.pulltorefresh.PullToRefreshBase;

class PullRefreshErrorListener implements Response.ErrorListener {
	final Context context;
	final PullToRefreshBase<?> listView;

	PullRefreshErrorListener(Context context, PullToRefreshBase<?> listView) {
		this.context = context;
		this.listView = listView;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		listView.onPullDownRefreshComplete();
		listView.onPullUpRefreshComplete();
		DataHandler.handleError(context, error);
	}
}
