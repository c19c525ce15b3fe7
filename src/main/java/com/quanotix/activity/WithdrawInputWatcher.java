/*
 * Re-evaluates the withdraw button on each text change of the field it watches. The button is
 * enabled only when the amount field is non-empty and the password field has more than 5
 * characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 提现输入监听器
 * */
class WithdrawInputWatcher implements TextWatcher {

    final WithdrawCashActivity activity;

    WithdrawInputWatcher(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The changed text s is ignored and both fields are read directly, so the same rule holds
        // whichever field triggers it.
        if (activity.amountEdit.getText().toString().length() > 0
                && activity.passwordEdit.getText().toString().length() > 5)
            activity.withdrawButton.setEnabled(true);
        else
            activity.withdrawButton.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
