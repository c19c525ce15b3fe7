/*
 * Runs before Robolectric sets up each test's application state. It walks every live thread, and
 * for each java.util.TimerThread named "Timer-…" it marks the thread as taking no new tasks and
 * empties its queue, both under the queue's lock. It then wakes the thread so it can end. Any
 * reflection error stops the run as an IllegalStateException.
 */
package com.quanotix;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Between two tests. A test's screens leave countdown timers ticking, and each tick posts to the
 * main looper; one that lands while Robolectric sets up the next test lays out an old window
 * before there is an application, and fails that test. Before the set-up this cancels those
 * timers as Timer.cancel does (pom.xml opens java.util to it).
 */
public class QuietBetweenTests implements TestEnvironmentLifecyclePlugin {

	@Override
	public void onSetupApplicationState() {
		// getAllStackTraces gives a snapshot of the threads alive now; a timer started later is
		// not seen.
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
					// Holding the queue's monitor keeps the timer thread from taking a task
					// between the flag change and the clear. notify wakes it from its wait, so it
					// finds an empty queue with the flag off and ends.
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
}
