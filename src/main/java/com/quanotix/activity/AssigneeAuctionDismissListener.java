/*
 * Click handler that only dismisses the auction activity's current dialog, leaving the activity
 * open.
 */
package com.quanotix.activity;

import android.view.View;

class AssigneeAuctionDismissListener implements View.OnClickListener {
	final AssigneeStatusAuctionActivity activity;

	AssigneeAuctionDismissListener(AssigneeStatusAuctionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}

}
