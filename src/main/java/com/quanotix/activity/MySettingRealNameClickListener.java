/*
 * Click listener that opens RealNameVerifiedActivity through DialogUtils.startActivity and keeps
 * no state of its own.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class MySettingRealNameClickListener implements View.OnClickListener{
    final MySetingActivity activity;
    MySettingRealNameClickListener(MySetingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.startActivity(activity, RealNameVerifiedActivity.class);
    }
}
