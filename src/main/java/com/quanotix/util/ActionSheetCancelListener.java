/*
 * Click handler that dismisses the dialog given at construction; createActionSheet wires it to the
 * sheet's cancel button.
 */
package com.quanotix.util;

import android.app.Dialog;
import android.view.View;

class ActionSheetCancelListener implements View.OnClickListener {
    private final Dialog dialog;

    ActionSheetCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
