/*
 * A View.OnClickListener built with a MySetingActivity; attaching it replaces any earlier click
 * listener on that view.
 */
package com.quanotix.activity;

import android.view.View;

class MySettingBankCardCancelListener implements View.OnClickListener{
    final MySetingActivity activity;

    MySettingBankCardCancelListener(MySetingActivity activity){
        this.activity = activity;
    }

    /**
     * Does nothing, so clicks on the attached view have no effect.
     */
    @Override
    public void onClick(View view) {

    }
}
