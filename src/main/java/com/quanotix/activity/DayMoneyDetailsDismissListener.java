/*
 * Dialog button handler that only dismisses the dialog passed in at construction. The stored
 * activity is kept but never used by the click.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.view.MyCustomDialog;

class DayMoneyDetailsDismissListener implements View.OnClickListener {

    final DayMoneyDetailsActivity activity;
    private final MyCustomDialog dialog;

    DayMoneyDetailsDismissListener(DayMoneyDetailsActivity activity, MyCustomDialog dialog){

        this.activity = activity;
        this.dialog =dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
