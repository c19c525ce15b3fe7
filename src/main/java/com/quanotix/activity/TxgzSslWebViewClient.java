/*
 * A WebViewClient for TxgzWebViewActivity that changes only SSL error handling: every certificate
 * problem stops the load, and all other callbacks keep the default WebViewClient behavior.
 */
package com.quanotix.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TxgzSslWebViewClient extends WebViewClient {

	final TxgzWebViewActivity activity;

	TxgzSslWebViewClient(TxgzWebViewActivity activity) {
		this.activity = activity;
	}

	/**
	 * Any SSL error cancels the load instead of proceeding, so the page is not loaded.
	 */
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		handler.cancel();
	}
}
