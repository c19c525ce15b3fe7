/*
 * Runs after the change-card success dialog: it opens a fresh card details screen and finishes the
 * whole chain of earlier screens, including the old details screen.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class BankCardFinishListener implements View.OnClickListener
{

	final BankCardResponseListener handler;

	BankCardFinishListener(BankCardResponseListener handler)
	{
		this.handler = handler;
	}

	@Override
	public void onClick(View v)
	{
		DialogUtils.startActivity(handler.activity, BankcarddetailsActivity.class);
		// startActivity does not create the new instance at once, so the static reference here
		// still names the earlier details screen. The three static references must be set before
		// the tap.
		BankcarddetailsActivity.activityInstance.finish();
		BgyhkhActivity.currentActivity.finish();
		YhkzlscActivity.activity.finish();
		handler.activity.finish();
	}
}
