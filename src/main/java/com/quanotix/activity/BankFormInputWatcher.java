/*
 * Text watcher that keeps bankQrButton enabled only while the confirm-card, branch-info and
 * card-number fields each have two or more characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class BankFormInputWatcher implements TextWatcher {
    final BgyhkhActivity activity;

    BankFormInputWatcher(BgyhkhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The watcher ignores s and reads all three fields each time, so typing one character into
        // any field disables the button.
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
