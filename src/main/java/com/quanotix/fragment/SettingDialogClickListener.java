/*
 * Handles the positive button of the email-success dialog shown by SettingResponseListener: it
 * dismisses the dialog and finishes the activity hosting PhoneMailSettingFragment.
 */
package com.quanotix.fragment;

import android.content.DialogInterface;

class SettingDialogClickListener implements DialogInterface.OnClickListener
{
	final SettingResponseListener listener;

	SettingDialogClickListener( SettingResponseListener listener )
	{
		this.listener = listener;
	}

	@Override
	public void onClick( DialogInterface dialog, int which )
	{
		dialog.dismiss();
		listener.fragment.activity.finish();
	}
}
