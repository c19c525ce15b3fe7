/*
 * OK handler for the dialog built by AssigneeConfirmedResponseListener; it dismisses that dialog
 * through the owner's activity and finishes the screen.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeConfirmedOkListener implements View.OnClickListener {

	final AssigneeConfirmedResponseListener owner;
	AssigneeConfirmedOkListener(AssigneeConfirmedResponseListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.activity.dialog.dismiss();
		owner.activity.finish();
	}

}
