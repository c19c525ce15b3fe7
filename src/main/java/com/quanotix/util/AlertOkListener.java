/*
 * Passes a click straight to the wrapped listener; createConfirmDialog sets it on the OK button
 * with the confirm listener.
 */
package com.quanotix.util;

import android.view.View;

class AlertOkListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    AlertOkListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
