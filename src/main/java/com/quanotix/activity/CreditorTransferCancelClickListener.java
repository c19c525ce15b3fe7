/*
 * Click handler that only dismisses the transfer activity's dialog field. The field is read on
 * each click, so it targets whichever dialog is current.
 */
package com.quanotix.activity;

import android.view.View;

class CreditorTransferCancelClickListener implements View.OnClickListener {

    final CreditorStutusTransferActivity activity;

    CreditorTransferCancelClickListener(CreditorStutusTransferActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
