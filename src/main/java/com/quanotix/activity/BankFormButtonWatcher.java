/*
 * Text watcher that enables bankQrButton only while the confirm-card, branch-info and card-number
 * fields each hold two or more characters, checked again on every change.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class BankFormButtonWatcher implements TextWatcher {
    final BgyhkhActivity activity;

    BankFormButtonWatcher(BgyhkhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // length() > 1 means at least two characters, so an empty or one-character field turns the
        // button off.
        if (activity.confirmCardEdit.getText().toString().length() > 1
                && activity.branchInfoEdit.getText().toString().length() > 1
                && activity.cardNumberEdit.getText().toString().length() > 1) {
            activity.bankQrButton.setEnabled(true);
        } else {
            activity.bankQrButton.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
