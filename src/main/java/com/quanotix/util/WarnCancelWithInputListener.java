/*
 * Cancel handler for createWarnDialogWithText: it dismisses the dialog, then passes the same view
 * to the wrapped listener.
 */
package com.quanotix.util;

import android.app.Dialog;
import android.view.View;

class WarnCancelWithInputListener implements View.OnClickListener {
    private final Dialog dialog;
    private final View.OnClickListener listener;

    WarnCancelWithInputListener(Dialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        listener.onClick(v);
    }
}
