/*
 * Click handler that only dismisses the transfer-status activity's current dialog, leaving the
 * screen open.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeTransferCloseListener implements View.OnClickListener {
	final AssigneeStatusTransferActivity activity;

	AssigneeTransferCloseListener(AssigneeStatusTransferActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
}
