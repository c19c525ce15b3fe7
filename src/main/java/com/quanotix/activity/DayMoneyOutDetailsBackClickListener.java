/*
 * Back-button handler on the transfer-out details screen. It starts DayMoneyDetailsActivity
 * through DialogUtils and then finishes itself.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class DayMoneyOutDetailsBackClickListener implements View.OnClickListener {

    final DayMoneyOutDetailsActivity activity;

    DayMoneyOutDetailsBackClickListener(DayMoneyOutDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 返回按钮
        DialogUtils.startActivity(activity, DayMoneyDetailsActivity.class);
        activity.finish();
    }
}
