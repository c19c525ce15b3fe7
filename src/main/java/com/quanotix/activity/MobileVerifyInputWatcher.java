/*
 * Text watcher that enables confirmButton only while codeEdit holds more than five characters,
 * checked again on every change.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class MobileVerifyInputWatcher implements TextWatcher{
    final MoblieVerifyActivity activity;

    MobileVerifyInputWatcher(MoblieVerifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads codeEdit rather than the callback's charSequence; e.g. 6 characters enables the
        // button and 5 disables it.
        if(activity.codeEdit.getText().toString().length()>5){
            activity.confirmButton.setEnabled(true);
        }else{
            activity.confirmButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
