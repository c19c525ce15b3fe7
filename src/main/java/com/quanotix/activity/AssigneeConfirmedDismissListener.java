/*
 * Click handler that only dismisses the confirmed-status activity's current dialog and leaves the
 * activity running.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeConfirmedDismissListener implements View.OnClickListener {
	final AssigneeStatusConfirmedActivity activity;

	AssigneeConfirmedDismissListener(AssigneeStatusConfirmedActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}

}
