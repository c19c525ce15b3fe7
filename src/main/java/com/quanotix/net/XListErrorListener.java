/*
 * On a failed request, stops both the refresh and the load-more indicators of the XListView, then
 * toasts the error text from DataHandler.getErrorMessage.
 */
package com.quanotix.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.view.XListView;

class XListErrorListener implements Response.ErrorListener {
	final Context context;
	final XListView listView;

	XListErrorListener(Context context, XListView listView) {
		this.context = context;
		this.listView = listView;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		listView.stopRefresh();
		listView.stopLoadMore();
		DataHandler.handleError(context, error);
	}
}
