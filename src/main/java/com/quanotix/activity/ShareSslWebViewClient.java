/*
 * WebView client that changes one default behavior: it cancels the load whenever an SSL error is
 * reported, so a page with a certificate problem is not shown.
 */
package com.quanotix.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShareSslWebViewClient extends WebViewClient {

	final WebViewshareActivity activity;

	ShareSslWebViewClient(WebViewshareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
			SslError sslError) {
		sslErrorHandler.cancel();
	}
}
