/*
 * Enables the OK button of AlterCreditActivity only while the form looks filled in. The check runs
 * again on every text change of a field this watcher is attached to.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CreditFormWatcher implements TextWatcher {
    final AlterCreditActivity activity;

    CreditFormWatcher(AlterCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The rule needs a verify code longer than 5 characters, an account name longer than 1,
        // and both card fields longer than 14. For example, a 15-digit card passes, while 14
        // digits fail.
        if (activity.verifyCodeEdit.getText().toString().length() > 5 && activity.accountNameEdit.getText().toString().length() > 1) {
            int cardOk = activity.cardNumberEdit.getText().toString().length() <= 14 ? 0 : 1;
            int confirmOk = activity.confirmCardEdit.getText().toString().length() <= 14 ? 0 : 1;
            // cardOk and confirmOk are each 0 or 1, so the bitwise AND is nonzero only when both
            // are 1.
            if ((cardOk & confirmOk) != 0) {
                activity.okButton.setEnabled(true);
                return;
            }
        }
        activity.okButton.setEnabled(false);
    }
}
