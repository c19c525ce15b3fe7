/*
 * Forwards cancel clicks to the listener passed in; createDownloadDialog uses it and leaves
 * dismissing the dialog to that listener.
 */
package com.quanotix.util;

import android.view.View;

class DownloadCancelListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    DownloadCancelListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
