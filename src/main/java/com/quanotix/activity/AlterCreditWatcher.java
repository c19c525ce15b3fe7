/*
 * Enables the activity's OK button only while four input fields all reach their minimum lengths.
 * The check runs again on every text change of whatever field this watcher is attached to, and the
 * changed text itself is ignored.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 修改信息输入监听器
 * */
class AlterCreditWatcher implements TextWatcher {
    final AlterCreditActivity activity;

    AlterCreditWatcher(AlterCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Each test is a strict greater-than. The verify code needs at least 6 characters, the
        // account name at least 2, and the card number and its confirmation at least 16 each. Only
        // lengths are checked; the two card values are never compared.
        boolean b = (activity.verifyCodeEdit.getText().toString().length() > 5
                && activity.accountNameEdit.getText().toString().length() > 1
                && activity.cardNumberEdit.getText().toString().length() > 15
                & activity.confirmCardEdit.getText().toString().length() > 15);

        if (b) {
            activity.okButton.setEnabled(true);
        } else {
            activity.okButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
