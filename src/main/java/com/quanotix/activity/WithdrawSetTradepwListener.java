/*
 * Click handler that opens the set-trade-password screen and finishes the withdrawal activity, so
 * Back from that screen does not return here.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

/**
 * 设置交易密码监听器
 * */
class WithdrawSetTradepwListener implements View.OnClickListener {
    final WithdrawCashActivity activity;

    WithdrawSetTradepwListener(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(
                activity,
                SetTradepwActivity.class);// 打开设置交易密码界面
        activity.finish();
    }
}
