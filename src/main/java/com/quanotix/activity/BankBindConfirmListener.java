/*
 * Tapping confirm after a binding result opens the card details screen, then closes both the
 * bank-info screen and this handler's screen.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class BankBindConfirmListener implements View.OnClickListener
{

	final BankBindResultHandler handler;

	BankBindConfirmListener(BankBindResultHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void onClick(View v)
	{
		DialogUtils.startActivity(handler.activity, BankcarddetailsActivity.class);
		// Relies on the static YhkxxActivity.activity still pointing to a live instance at this
		// point.
		YhkxxActivity.activity.finish();
		handler.activity.finish();
	}
}
