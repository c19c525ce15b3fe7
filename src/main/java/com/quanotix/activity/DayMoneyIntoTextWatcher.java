/*
 * Watches the transfer-in amount field. After each edit, non-empty valid input triggers the
 * activity's amount check, and confirm is enabled when amountValid is set. Clearing the field
 * hides the description and disables confirm.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class DayMoneyIntoTextWatcher implements TextWatcher {
    final DayMoneyIntoActivity activity;

    DayMoneyIntoTextWatcher(DayMoneyIntoActivity activity){
        this.activity = activity;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if(s.length() >= 1){
            if(activity.isValidAmount(s.toString())){
                activity.checkAmount(s.toString());
            }
            // amountValid is checked whether or not this edit passed isValidAmount, so it reflects
            // whatever the last check set; this branch never disables the button.
            if(activity.amountValid){
                activity.confirmButton.setEnabled(true);
            }
        }else{
            activity.descriptionView.setVisibility(View.GONE);
            activity.confirmButton.setEnabled(false);
        }
    }
}
