/*
 * Opens a non-cancelable ID-number input dialog over the adapter's activity, so it can only be
 * closed by a button: confirm starts the service 82 check, cancel clears the stored sfzhm.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.view.AlertDialog;

class BankCardDetailsInnerDialogListener implements View.OnClickListener {
	final BankcarddetailsActivity.BankCardAdapter owner;

	BankCardDetailsInnerDialogListener(BankcarddetailsActivity.BankCardAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		new AlertDialog(this.owner.activity).builder().setTitle("请输入您的身份证号码:").setInputEnabled(true)
				.setPositiveButton("确认", new BankCardDetailsInnerConfirmListener(this)).setNegativeButton("取消", new BankCardDetailsInnerCancelListener(this))
				.setCancelable(false).show();
	}
}
