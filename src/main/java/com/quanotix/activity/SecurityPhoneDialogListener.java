/*
 * Positive button of the missing security phone dialog: it dismisses the dialog, opens the
 * security phone screen and finishes the transaction-password activity behind it.
 */
package com.quanotix.activity;

import android.content.DialogInterface;

import com.quanotix.util.DialogUtils;

class SecurityPhoneDialogListener implements android.content.DialogInterface.OnClickListener
{

	final AlterTranpwStatusHandler handler;

	SecurityPhoneDialogListener(AlterTranpwStatusHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		DialogUtils.startActivity(handler.activity, SecurityPhoneActivity.class);
		handler.activity.finish();
	}

}
