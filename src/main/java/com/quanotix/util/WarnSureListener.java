/*
 * Sure-button handler for createWarnDialog; it only forwards the click, so the dialog stays open
 * unless the listener dismisses it.
 */
package com.quanotix.util;

import android.view.View;

class WarnSureListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    WarnSureListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
