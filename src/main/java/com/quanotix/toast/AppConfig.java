/*
 * A single instance that init installs as the process-wide default uncaught exception handler. It
 * keeps the handler that was there before and passes every exception on to it after starting the
 * toast thread.
 */
package com.quanotix.toast;

import android.content.Context;

/**
 * The app's handler of uncaught exceptions: it shows the error's message in a toast from its own
 * thread, then hands the exception on to the handler that was there before.
 */
public class AppConfig implements Thread.UncaughtExceptionHandler {

	private static final AppConfig INSTANCE = new AppConfig();

	private Context context;

	private Thread.UncaughtExceptionHandler defaultHandler;

	private AppConfig() {
	}

	public static AppConfig getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// A null message shows as the text "null".
		new Thread(new ToastRunnable(this, context, String.valueOf(ex.getMessage()))).start();
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}
