/*
 * Works out bankQrButton's enabled state again on each text change from the three bank-form
 * fields. The button turns off as soon as any field drops below two characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the submit button once all three required fields
 * hold at least 2 characters.
 */
class BankFormEnableWatcher implements TextWatcher {
    final BgyhkhActivity activity;

    BankFormEnableWatcher(BgyhkhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three fields are read from the activity rather than from the changed text s, so one
        // instance can watch any of them.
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
