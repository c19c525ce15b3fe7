/*
 * Starts the server through TestServer before each test and offers static polls that pump the
 * Robolectric main looper while the network answers. Every poll alternates idling the main looper,
 * so posted callbacks run, with a 10 ms pause, so network threads progress. It stops as soon as
 * its condition holds, or fails the test after 500 rounds. smsCode is the one poll that needs the
 * rule instance, because it reads the server started in before. draw feeds touch events to a
 * lock-pattern view.
 */
package com.quanotix.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.quanotix.TestServer;
import com.quanotix.stubserver.SignUpCodes;
import com.quanotix.stubserver.StandInServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the stand-in server on loopback for a test and points the app at it; waits for answers.
 */
class StandInServerRule extends ExternalResource {

	/**
	 * Set in before and queried by smsCode for the codes sent.
	 */
	StandInServer server;

	@Override
	protected void before() throws Throwable {
		server = TestServer.start();
		// Clears any toast from an earlier test so the first toast poll waits for a fresh one.
		ShadowToast.reset();
	}

	/** Runs the main looper until the activity has started another, which is returned. */
	static Intent next(Activity activity) {
		// At most 500 rounds of idling plus 10 ms, about five seconds, before failing.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			pause();
		}
		fail("no screen was started");
		return null;
	}

	/** Runs the main looper until a toast shows, and returns its text. */
	static String toast() {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (ShadowToast.getTextOfLatestToast() != null) {
				String text = ShadowToast.getTextOfLatestToast();
				// Resetting after reading makes the next toast call wait for a new toast, even if
				// it has the same text.
				ShadowToast.reset();
				return text;
			}
			pause();
		}
		fail("no toast was shown");
		return null;
	}

	/** Runs the main looper until the stand-in has sent an SMS code to phone, and returns it. */
	String smsCode(String phone) {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			String code = SignUpCodes.smsCode(server, phone);
			if (code != null) {
				return code;
			}
			pause();
		}
		fail("no SMS code was sent");
		return null;
	}

	/** Runs the main looper until a dialog shows, and returns it. */
	static Dialog dialog() {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (ShadowDialog.getLatestDialog() != null) {
				return ShadowDialog.getLatestDialog();
			}
			pause();
		}
		fail("no dialog was shown");
		return null;
	}

	/** Runs the main looper until the progress dialog of a posted request has closed. */
	static void answered() {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Dialog progress = ShadowDialog.getLatestDialog();
			// Also returns when no dialog was ever shown, so a request that showed no progress
			// dialog passes at once.
			if (progress == null || !progress.isShowing()) {
				return;
			}
			pause();
		}
		fail("no answer came back");
	}

	/** Runs the main looper for a while, long enough for an answer to come back. */
	static void settle() {
		// Fixed 50 rounds, about half a second, with no condition to end early.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			pause();
		}
	}

	/** One turn: runs what the main looper holds, then gives the network a moment. */
	static void step() {
		shadowOf(Looper.getMainLooper()).idle();
		pause();
	}

	/**
	 * The sleep lets network threads run; an interrupt is turned into an unchecked exception so
	 * callers need no throws clause.
	 */
	private static void pause() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Draws through the cells (row * 3 + column) of a 3 x 3 lock pattern view with a finger. */
	static void draw(View view, int... cells) {
		long start = SystemClock.uptimeMillis();
		float x = 0, y = 0;
		for (int i = 0; i < cells.length; i++) {
			// Aims at the centre of the cell. Cell 5 is column 2, row 1, giving x = 2.5 × width /
			// 3 and y = 1.5 × height / 3.
			x = (cells[i] % 3 + 0.5f) * view.getWidth() / 3;
			y = (cells[i] / 3 + 0.5f) * view.getHeight() / 3;
			// The first cell is the touch-down and later cells are moves, 20 ms apart; the lift
			// comes at the last point.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20, action, x, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(start, start + cells.length * 20,
				MotionEvent.ACTION_UP, x, y, 0));
		// Idles the looper so the view's posted handling of the gesture runs before the caller
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
