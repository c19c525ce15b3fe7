/*
 * Opens a non-cancelable ID-number input dialog, closable only by its buttons: confirm sends the
 * service 82 check to deleteHandler, cancel clears the stored sfzhm.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.view.AlertDialog;

class BankCardDetailsInnerSecondDialogListener implements View.OnClickListener {
	final BankcarddetailsActivity.BankCardAdapter owner;

	BankCardDetailsInnerSecondDialogListener(BankcarddetailsActivity.BankCardAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		new AlertDialog(this.owner.activity).builder().setTitle("请输入您的身份证号码:").setInputEnabled(true)
				.setPositiveButton("确认", new BankCardDetailsInnerSecondConfirmListener(this))
				.setNegativeButton("取消", new BankCardDetailsInnerSecondCancelListener(this)).setCancelable(false).show();
	}
}
