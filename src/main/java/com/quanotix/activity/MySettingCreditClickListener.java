/*
 * Click listener that opens AlterCreditActivity through DialogUtils.startActivity and keeps no
 * state of its own.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class MySettingCreditClickListener implements View.OnClickListener{
    final MySetingActivity activity;

    MySettingCreditClickListener(MySetingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.startActivity(activity, AlterCreditActivity.class);
    }
}
