package com.quanotix.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient
  {
    final BidsDetailFragment fragment;

    DetailWebViewClient(BidsDetailFragment paramBidsDetailFragment)
    {
      fragment = paramBidsDetailFragment;
    }

	/**
	 * Returning false lets this WebView load every link itself instead of handing it to another
	 * app.
	 */
	@Override
    public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
    {
      return false;
    }
  }
