/*
 * OK handler for the dialog created by AssigneeTransferResponseListener; it dismisses that dialog
 * through the owner's activity and then finishes the activity.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeTransferOkListener implements View.OnClickListener {

	final AssigneeTransferResponseListener owner;
	AssigneeTransferOkListener(AssigneeTransferResponseListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.activity.dialog.dismiss();
		owner.activity.finish();
	}

}
