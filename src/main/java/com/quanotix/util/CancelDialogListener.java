/*
 * Dismisses the held dialog on click; createMarkActionDialog sets it on the cancel button of the
 * mark action dialog.
 */
package com.quanotix.util;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
