/*
 * Negative button of the missing security phone dialog: it closes the dialog and then finishes the
 * transaction-password activity, so the user cannot stay without a phone.
 */
package com.quanotix.activity;

import android.content.DialogInterface;

class DialogDismissListener implements android.content.DialogInterface.OnClickListener
{

	final AlterTranpwStatusHandler handler;

	DialogDismissListener(AlterTranpwStatusHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		handler.activity.finish();
	}
}
