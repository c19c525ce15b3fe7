/*
 * Dialog button handler for the daily-earnings details screen. It opens a follow-up screen chosen
 * by actionType and then closes the dialog.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

import com.quanotix.view.MyCustomDialog;

class DayMoneyDetailsActionClickListener implements View.OnClickListener {

    final DayMoneyDetailsActivity activity;
    private final int actionType;
    private final MyCustomDialog dialog;

    DayMoneyDetailsActionClickListener(DayMoneyDetailsActivity activity, int actionType, MyCustomDialog dialog){

        this.activity = activity;
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // actionType 0 opens RealNameVerifiedActivity and 1 opens AlterCreditActivity. Any other
        // value opens nothing but still dismisses the dialog.
        if (actionType == 0) {
            activity.startActivity(new Intent(activity, RealNameVerifiedActivity.class));
        } else if (actionType == 1) {
            activity.startActivity(new Intent(activity, AlterCreditActivity.class));
        }
        dialog.dismiss();
    }
}
