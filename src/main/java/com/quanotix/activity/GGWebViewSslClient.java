/*
 * WebView client whose only override cancels the load whenever an SSL certificate error is
 * reported, so such pages do not load.
 */
package com.quanotix.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class GGWebViewSslClient extends WebViewClient {
    final GGWebViewActivity activity;
    GGWebViewSslClient(final GGWebViewActivity ggwebviewactivity) {
        activity = ggwebviewactivity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        handler.cancel();
    }
}
