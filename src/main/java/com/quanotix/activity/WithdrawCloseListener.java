/*
 * Click handler for the close button that finishes the withdrawal activity and takes no other
 * step.
 */
package com.quanotix.activity;

import android.view.View;

/**
 * 提现关闭按钮监听
 * */
class WithdrawCloseListener implements View.OnClickListener {
    final WithdrawCashActivity activity;

    WithdrawCloseListener(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
