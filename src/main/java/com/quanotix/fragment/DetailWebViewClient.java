/*
 * Returning false from shouldOverrideUrlLoading keeps every followed link loading inside the bids
 * detail WebView.
 */
package com.quanotix.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient
  {
    final BidsDetailFragment fragment;

    DetailWebViewClient(BidsDetailFragment fragment)
    {
      this.fragment = fragment;
    }

	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      return false;
    }
  }
