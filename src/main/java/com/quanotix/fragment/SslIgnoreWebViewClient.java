/*
 * WebViewClient for the explanation view of CashCouponFragment that cancels any load hitting an
 * SSL error instead of continuing it.
 */
package com.quanotix.fragment;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 处理https 加载
 */
class SslIgnoreWebViewClient extends WebViewClient
{
	final CashCouponFragment owner;

	SslIgnoreWebViewClient( CashCouponFragment owner )
	{
		this.owner = owner;
	}

	@
	Override
	public void onReceivedSslError( WebView view, SslErrorHandler handler, SslError error )
	{
		// cancel() stops the request, so a page with a certificate error is not displayed.
		handler.cancel();
	}
}
