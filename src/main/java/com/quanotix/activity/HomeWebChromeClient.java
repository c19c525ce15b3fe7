/*
 * Mirrors the web page's load progress on the activity's progress bar: it hides the bar at 100 and
 * otherwise shows it and sets its value.
 */
package com.quanotix.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class HomeWebChromeClient extends WebChromeClient {
    final HomeWebActivity activity;

    HomeWebChromeClient(HomeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.INVISIBLE);
        } else {
            // The bar is re-shown only if it is currently invisible, so a new page load after a
            // finished one brings it back without toggling on every update.
            if (View.INVISIBLE == activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
            activity.progressBar.setProgress(newProgress);
        }
    }
}
