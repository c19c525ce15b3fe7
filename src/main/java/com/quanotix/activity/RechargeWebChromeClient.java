/*
 * Mirrors the WebView's page load progress in the activity's progressBar. At 100 the bar is
 * hidden. Below 100 it is shown again if it was hidden, and set to the current value.
 */
package com.quanotix.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class RechargeWebChromeClient extends WebChromeClient
{
	RechargeWebChromeClient(RechargeWebViewActivity a){activity=a;}
	final RechargeWebViewActivity activity;
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) 
	{
		super.onProgressChanged(view, newProgress);
		if (newProgress == 100) 
			activity.progressBar.setVisibility(View.INVISIBLE);
		else 
		{
			if (View.INVISIBLE == activity.progressBar.getVisibility()) 
				activity.progressBar.setVisibility(View.VISIBLE);
			activity.progressBar.setProgress(newProgress);
		}
	}
}
