/*
 * Positive-button action for the password-reset success dialog: it dismisses the dialog, then
 * finishes the activity held by the response listener.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.view.MyCustomDialog;

class SetPwdDialogClickListener implements View.OnClickListener {
	final SetPwdResponseListener listener;
	private final MyCustomDialog dialog;

	SetPwdDialogClickListener(SetPwdResponseListener setPwdResponseListener,
			MyCustomDialog myCustomDialog) {
		listener = setPwdResponseListener;
		dialog = myCustomDialog;
	}

	
	public void onClick(View v) {
		dialog.dismiss();
		listener.activity.finish();
	}
}
