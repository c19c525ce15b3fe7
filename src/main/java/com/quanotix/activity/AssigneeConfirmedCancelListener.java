/*
 * Button handler built by AssigneeConfirmedResponseListener; it reaches the activity through that
 * owner, dismisses its dialog and then finishes the screen.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeConfirmedCancelListener implements View.OnClickListener {
	
	final AssigneeConfirmedResponseListener owner;
	AssigneeConfirmedCancelListener(AssigneeConfirmedResponseListener owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.activity.dialog.dismiss();
		owner.activity.finish();
	}
	
}
