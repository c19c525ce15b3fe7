/*
 * Wraps one toast so that showing it can be queued as a Runnable.
 */
package com.quanotix.util;

import android.widget.Toast;

/**
 * Shows the given toast; posted to the UI thread by showToastOnUiThread.
 */
class ToastShowRunnable implements Runnable {

	final Toast toast;

	ToastShowRunnable(Toast toast) {
		this.toast = toast;
	}

	@Override
	public void run() {
		toast.show();
	}
}
