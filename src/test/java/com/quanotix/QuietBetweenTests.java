package com.quanotix;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Between two tests. A test's screens leave countdown timers ticking, and each tick posts to the
 * main looper; one that lands while Robolectric sets up the next test lays out an old window
 * before there is an application, and fails that test. Before the set-up this cancels those
 * timers as Timer.cancel does (pom.xml opens java.util to it). A screen's late answer does the
 * same, so it also lets the Volley dispatchers finish their requests and drops what they posted.
 */
public class QuietBetweenTests implements TestEnvironmentLifecyclePlugin {

	@Override
	public void onSetupApplicationState() {
		long end = System.currentTimeMillis() + 2000;
		while (volleyBusy() && System.currentTimeMillis() < end) {
			Thread.yield();
		}
		ShadowPausedLooper.resetLoopers();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// The screens' timers keep the names that Timer gives; the stand-in server's has its own.
			if (thread.getClass().getName().equals("java.util.TimerThread") && thread.getName().startsWith("Timer-")) {
				try {
					Field queueField = thread.getClass().getDeclaredField("queue");
					queueField.setAccessible(true);
					Object queue = queueField.get(thread);
					Field open = thread.getClass().getDeclaredField("newTasksMayBeScheduled");
					open.setAccessible(true);
					Method clear = queue.getClass().getDeclaredMethod("clear");
					clear.setAccessible(true);
					synchronized (queue) {
						open.setBoolean(thread, false);
						clear.invoke(queue);
						queue.notify();
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Whether a Volley dispatcher is working on a request rather than waiting for one. */
	private static boolean volleyBusy() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getName().startsWith("com.android.volley.")
					&& thread.getState() != Thread.State.WAITING) {
				return true;
			}
		}
		return false;
	}
}
