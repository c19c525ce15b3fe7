/*
 * Dismisses the transfer activity's current dialog on click and does nothing else, the same as the
 * cancel and dismiss listeners for that screen.
 */
package com.quanotix.activity;

import android.view.View;

class CreditorTransferCloseClickListener implements View.OnClickListener {

    final CreditorStutusTransferActivity activity;

    CreditorTransferCloseClickListener(CreditorStutusTransferActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
