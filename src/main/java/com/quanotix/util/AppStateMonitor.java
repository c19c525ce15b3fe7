/*
 * Counts started activities, where a move from 0 to 1 means the app is coming to the foreground.
 * The first such move after a listener is set reports onSessionStart, and later ones report
 * onAppResumed. onActivityStopped records whether the stop is part of a configuration change, so
 * the recreated activity starting again is not reported as a resume.
 */
package com.quanotix.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities and tells its listener when the app's first screen starts and when
 * the app comes back to the foreground from the background.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

	public interface AppStateListener {
		void onSessionStart();

		void onAppResumed();
	}

	private AppStateListener listener;

	private int startedCount;

	private boolean started;

	private boolean changingConfigurations;

	public AppStateMonitor(Application application) {
		application.registerActivityLifecycleCallbacks(this);
	}

	public void setAppStateListener(AppStateListener listener) {
		this.listener = listener;
	}

	@Override
	public void onActivityStarted(Activity activity) {
		startedCount++;
		// With no listener nothing is reported and started stays false, so the session start is
		// reported on the first foregrounding after one is set.
		if (startedCount == 1 && listener != null) {
			if (!started) {
				started = true;
				listener.onSessionStart();
			} else if (!changingConfigurations) {
				listener.onAppResumed();
			}
		}
		// Cleared on every start, so the flag only covers the stop just before.
		changingConfigurations = false;
	}

	@Override
	public void onActivityStopped(Activity activity) {
		startedCount--;
		changingConfigurations = activity.isChangingConfigurations();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
