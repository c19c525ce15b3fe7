/*
 * Web view client for JkxywebviewActivity that answers every SSL certificate error by cancelling
 * that load. All other callbacks keep the default behavior of WebViewClient.
 */
package com.quanotix.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class SslWebViewClient extends WebViewClient {
    final JkxywebviewActivity activity;

    SslWebViewClient(JkxywebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate fails validation
        handler.cancel();
    }
}
