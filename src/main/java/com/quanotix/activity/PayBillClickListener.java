/*
 * Opens the pay-bill dialog showing activity.currentPayAmount and keeps it in activity.dialog.
 * PayBillConfirmListener later reads the password field from that dialog and dismisses it.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class PayBillClickListener implements View.OnClickListener {
	final BorrowBillDetailActivity activity;

	PayBillClickListener(BorrowBillDetailActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.dialog = DialogUtils.createWarnDialogWithText(activity,
				com.elc.R.layout.layout_paybill_dialog, "本期账单因还金额：￥"
						+ activity.currentPayAmount, com.elc.R.string.tv_ok,
				com.elc.R.string.tv_cancel, new PayBillConfirmListener(this));
		activity.dialog.show();
	}
}
