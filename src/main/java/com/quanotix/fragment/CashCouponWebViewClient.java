/*
 * WebView client for the coupon description that cancels any load hitting an SSL error rather than
 * continuing it.
 */
package com.quanotix.fragment;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CashCouponWebViewClient extends WebViewClient{
    final CashCouponFragment2 fragment;
	CashCouponWebViewClient(CashCouponFragment2 fragment) {
        this.fragment = fragment;
	}
    @Override 
    public void onReceivedSslError(WebView view,SslErrorHandler handler,SslError error)
    {
    	handler.cancel();
    }

}
