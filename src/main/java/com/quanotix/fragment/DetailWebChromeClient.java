/*
 * Mirrors WebView load progress in the bids detail fragment's progress bar, hiding the bar when
 * progress reaches 100.
 */
package com.quanotix.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class DetailWebChromeClient extends WebChromeClient
  {
    final BidsDetailFragment fragment;

    DetailWebChromeClient(BidsDetailFragment fragment)
    {
      this.fragment = fragment;
    }

    @Override
	public void onProgressChanged(WebView view, int newProgress)
    {
      super.onProgressChanged(view, newProgress);
      if (newProgress == 100){
        fragment.progressBar.setVisibility(View.INVISIBLE);
      }else{
          // Shows the bar again when a later load starts after an earlier one has hidden it.
          if (View.INVISIBLE == fragment.progressBar.getVisibility()){
        	  fragment.progressBar.setVisibility(View.VISIBLE);
          }
          fragment.progressBar.setProgress(newProgress);
      }
    }
  }
