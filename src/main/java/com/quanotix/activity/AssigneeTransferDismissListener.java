/*
 * Click handler that only dismisses the transfer-status activity's dialog; it sends nothing and
 * does not finish the activity.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeTransferDismissListener implements View.OnClickListener {
	final AssigneeStatusTransferActivity activity;

	AssigneeTransferDismissListener(AssigneeStatusTransferActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}

}
