/*
 * Wraps one dialog so that showing it can be queued as a Runnable.
 */
package com.quanotix.util;

import android.app.Dialog;

/**
 * Shows the given dialog; posted to the UI thread by showDialogOnUiThread.
 */
class DialogShowRunnable implements Runnable {

	final Dialog dialog;

	DialogShowRunnable(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.show();
	}
}
