/*
 * WebView client for the recharge page. Its only override answers any SSL certificate error by
 * cancelling, so that page does not load.
 */
package com.quanotix.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class RechargeWebViewClient extends WebViewClient
{
	RechargeWebViewClient(RechargeWebViewActivity a){activity=a;}
	final RechargeWebViewActivity activity;
	
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) 
	{
		handler.cancel();
	}
}
