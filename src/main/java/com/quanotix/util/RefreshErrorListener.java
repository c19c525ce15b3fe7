/*
 * Volley error callback for the session refresh: logs the failure, then reports code -9999 to
 * every UserRefreshManager listener, with the message DataHandler derives from the error.
 */
package com.quanotix.util;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class RefreshErrorListener implements Response.ErrorListener{
	final UserRefreshManager manager;

	RefreshErrorListener(UserRefreshManager manager) {
		this.manager = manager;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Log.e("UserRefreshManager", "验证失败");
		manager.notifyListeners(-9999, DataHandler.getErrorMessage(error));
	}
}
