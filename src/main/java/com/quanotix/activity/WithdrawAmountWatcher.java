/*
 * Cleans up the withdrawal amount as it is typed. It limits the amount to two decimals, puts 0 in
 * front of a lone point and cuts a leading zero followed by a digit. It then requests the fee and
 * updates whether the withdraw button is enabled.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 提现金额监听器
 * */
class WithdrawAmountWatcher implements TextWatcher {

    final WithdrawCashActivity activity;

    WithdrawAmountWatcher(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Counts the digits after the point. For 12.345, length 6 minus 1 minus index 2 is 3,
            // so the text is cut at index+3, giving 12.34. setText fires this watcher again with
            // the shorter text.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                activity.amountEdit.setText(s);
                activity.amountEdit.setSelection(s.length());
            }
        }

        // A bare point becomes 0. with the cursor after it.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            activity.amountEdit.setText(s);
            activity.amountEdit.setSelection(2);
        }

        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A 0 followed by anything but a point, such as 05, is cut back to 0. The method then
            // returns before fetching the fee or updating the button.
            if (!s.toString().substring(1, 2).equals(".")) {
                activity.amountEdit.setText(s.subSequence(0, 1));
                activity.amountEdit.setSelection(1);
                return;
            }
        }
        // The fee is requested on every non-empty change.
        if (s.length() > 0) {
            activity.loadFee();
        }
        // The button reads the field rather than s. It needs a non-empty amount and a password of
        // at least 6 characters.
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
