/*
 * Forwards sure-button clicks from createWarnDialogWithText to the wrapped listener, leaving the
 * dialog open for that listener to handle.
 */
package com.quanotix.util;

import android.view.View;

class WarnSureAltListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    WarnSureAltListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
