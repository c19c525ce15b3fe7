/*
 * Web client whose only override refuses pages that have certificate errors. The rest of the
 * loading behaviour stays at WebViewClient defaults.
 */
package com.quanotix.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HomeWebViewClient extends WebViewClient {
    final HomeWebActivity activity;

    HomeWebViewClient(HomeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // Cancelling stops the load instead of proceeding, so a page with a bad certificate simply
        // does not appear and no message is shown.
        handler.cancel();
    }
}
