/*
 * Handles a failed daily-earnings request. DataHandler shows the error to the user, the fragment's
 * status box switches to its failed state, and the error's message and cause are logged.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class EverydayMoneyErrorListener implements Response.ErrorListener {
	final EverydayMoneyFragment fragment;

	EverydayMoneyErrorListener(final EverydayMoneyFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(fragment.activity, error);
		fragment.statusBox.showLoadFailed();
		LogUtil.error("getMessage: " + error.getMessage() + "\r\ngetCause "
				+ error.getCause());
	}
}
