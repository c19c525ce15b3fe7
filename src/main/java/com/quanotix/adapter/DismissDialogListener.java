/*
 * Negative-button handler of the unfollow dialog; it only dismisses the dialog and leaves the list
 * as it is.
 */
package com.quanotix.adapter;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final FocusedAdapter adapter;

	DismissDialogListener(FocusedAdapter focusedAdapter) {
		this.adapter = focusedAdapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
