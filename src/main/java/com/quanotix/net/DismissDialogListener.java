/*
 * Closes the dialog whose button was pressed; EmailActivationListener attaches it to the OK button
 * of its activation notice.
 */
package com.quanotix.net;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	
	final EmailActivationListener activationListener;
	
	DismissDialogListener(EmailActivationListener activationListener){
		this.activationListener = activationListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
