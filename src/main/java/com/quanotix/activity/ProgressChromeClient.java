/*
 * Mirrors page loading progress in the activity's progress bar. At 100 it hides the bar as
 * INVISIBLE, which keeps its layout space.
 */
package com.quanotix.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final JkxywebviewActivity activity;

    ProgressChromeClient(JkxywebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webview, int newProgress) {
        super.onProgressChanged(webview, newProgress);
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.INVISIBLE);
        } else {
            // The bar is shown again when it is hidden, so a new load after a finished one brings
            // it back before the value is set.
            if (View.INVISIBLE == activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
            activity.progressBar.setProgress(newProgress);
        }
    }
}
