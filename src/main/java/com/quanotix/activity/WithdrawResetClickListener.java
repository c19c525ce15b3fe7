/*
 * Dialog button handler used after a successful withdrawal. It clears the amount and password,
 * shows a zero fee and reloads the balance through the parent listener's activity.
 */
package com.quanotix.activity;

import android.view.View;

/**
 * 提现重置点击事件
 * */
class WithdrawResetClickListener implements View.OnClickListener {
	final WithdrawResponseListener parent;

	WithdrawResetClickListener(WithdrawResponseListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		parent.activity.amountEdit.setText("");
		parent.activity.feeText.setText("0\u5143");
		parent.activity.passwordEdit.setText("");
		parent.activity.loadBalance(true);
	}
}
