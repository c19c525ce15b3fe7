/*
 * Click handler that runs an optional listener and then dismisses a dialog.
 */
package com.quanotix.view;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button: calls the caller's listener, if any, then closes the dialog.
 */
class AlertButtonListener implements View.OnClickListener {

	final Dialog dialog;
	final View.OnClickListener listener;

	AlertButtonListener(Dialog dialog, View.OnClickListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// Runs before dismiss, so the listener can still read the dialog's views.
			listener.onClick(v);
		}
		dialog.dismiss();
	}
}
