/*
 * Keeps the activity's OK button enabled only while all four input fields are long enough. Each
 * text change rechecks every field, so one instance can be attached to any or all of them.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlterCreditTextWatcher implements TextWatcher{
    final AlterCreditActivity activity;

    AlterCreditTextWatcher(AlterCreditActivity activity){
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // These are minimum lengths: the verify code needs at least 6 characters, the account name
        // at least 2, and both card fields at least 15. For example, a 14-digit card number keeps
        // the button disabled.
        if (activity.verifyCodeEdit.getText().toString().length() > 5
                && activity.accountNameEdit.getText().toString().length() > 1
                && activity.cardNumberEdit.getText().toString().length() > 14
                & activity.confirmCardEdit.getText().toString().length() > 14) {
            activity.okButton.setEnabled(true);
        } else {
            activity.okButton.setEnabled(false);
        }

    }
}
