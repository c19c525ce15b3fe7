/*
 * Button handler built by AssigneeTransferResponseListener that dismisses the dialog of the
 * owner's activity and then finishes that activity.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeTransferCancelListener implements View.OnClickListener {
	
	final AssigneeTransferResponseListener owner;
	AssigneeTransferCancelListener(AssigneeTransferResponseListener owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.activity.dialog.dismiss();
		owner.activity.finish();
	}
	
}
