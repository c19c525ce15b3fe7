/*
 * Copies web page loading progress onto the activity's progress bar. The bar is hidden at 100 and
 * shown again for any lower value.
 */
package com.quanotix.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ShareProgressChromeClient extends WebChromeClient {
	final WebViewshareActivity activity;

	ShareProgressChromeClient(WebViewshareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (newProgress == 100) {
			// INVISIBLE keeps the bar's layout space. It is also the only state the else branch
			// checks before showing the bar again.
			activity.progressBar.setVisibility(View.INVISIBLE);
		} else {
			if (View.INVISIBLE == activity.progressBar.getVisibility()) {
				activity.progressBar.setVisibility(View.VISIBLE);
			}
			activity.progressBar.setProgress(newProgress);
		}
	}
}
