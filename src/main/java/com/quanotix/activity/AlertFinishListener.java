/*
 * Closes the activity held by the given BankBindAlertHandler when the confirm button of its result
 * dialog is tapped.
 */
package com.quanotix.activity;

import android.view.View;

class AlertFinishListener implements View.OnClickListener
{

	final BankBindAlertHandler handler;

	AlertFinishListener(BankBindAlertHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void onClick(View v)
	{
		handler.activity.finish();
	}

}
