/*
 * Forwards a click unchanged to the listener it wraps; createConfirmDialog sets it on the cancel
 * button with cancleClickListener.
 */
package com.quanotix.util;

import android.view.View;

class AlertCancelListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    AlertCancelListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
