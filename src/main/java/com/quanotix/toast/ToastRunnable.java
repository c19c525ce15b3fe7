/*
 * Shows a long toast with the given message from whatever thread runs it.
 */
package com.quanotix.toast;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

class ToastRunnable implements Runnable {
	ToastRunnable(AppConfig appConfig, Context context, String message) {
		this.appConfig = appConfig;
		this.context = context;
		this.message = message;
	}

	private final Context context;

	private final String message;

	public void run() {

		// Toast needs a Looper on the calling thread, so one is prepared here; Looper.prepare
		// throws if the thread already has one, as the main thread does.
		Looper.prepare();

		Toast.makeText(context, message, Toast.LENGTH_LONG).show();

		// loop blocks this thread while it processes the toast's messages and does not return
		// unless the looper is quit.
		Looper.loop();

	}

	final AppConfig appConfig;

}
