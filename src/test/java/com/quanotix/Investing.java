/*
 * Helpers for the investing tests: signInZhangsan puts a user with both verification flags set on
 * the application. waitFor drives Robolectric's main looper until a condition holds. TextShown,
 * ToastShown and DialogShown are the conditions that waitForText, waitForToast and waitForDialog
 * pass to it. Each is a Callable checked after every 50 ms of looper time, so answers posted back
 * to the main thread are handled between checks.
 */
package com.quanotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.quanotix.entity.User;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the investing tests share: a signed-in investor and waiting for the stand-in's answers. */
public class Investing {

	/** zhangsan (1001): real name and bank card verified, 5800.50 available. */
	public static void signInZhangsan() {
		User user = new User();
		user.setId("1001");
		user.setName("zhangsan");
		user.setUsername("张三");
		// Both flags are set to 1, the value that marks a check as done.
		user.setIsRealNameVerified(1);
		user.setIsbankCardVerified(1);
		((BaseApplication) RuntimeEnvironment.getApplication()).setUser(user);
	}

	/** Runs the main looper (time moving on) until done() holds; false after about five seconds. */
	public static boolean waitFor(Callable<Boolean> done) throws Exception {
		// At most 250 rounds: 12.5 s of looper time, and about 5 s of real time from the 20 ms
		// sleeps alone. The sleeps let background threads answer before the next round.
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// done is called only after an idle step, so even a condition already true costs one
			// 50 ms step.
			if (done.call()) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	public static boolean waitForText(Activity activity, int id, String text) throws Exception {
		return waitFor(new TextShown(activity, id, text));
	}

	public static boolean waitForToast(String text) throws Exception {
		return waitFor(new ToastShown(text));
	}

	public static boolean waitForDialog() throws Exception {
		return waitFor(new DialogShown());
	}

	static class TextShown implements Callable<Boolean> {
		final Activity activity;
		final int id;
		final String text;

		TextShown(Activity activity, int id, String text) {
			this.activity = activity;
			this.id = id;
			this.text = text;
		}

		public Boolean call() {
			// When no view has this id, getText on null throws a NullPointerException and ends the
			// wait, instead of giving false.
			return text.equals(((TextView) activity.findViewById(id)).getText().toString());
		}
	}

	static class ToastShown implements Callable<Boolean> {
		final String text;

		ToastShown(String text) {
			this.text = text;
		}

		public Boolean call() {
			// showedToast looks at every toast shown so far, not only the latest, so a toast left
			// from an earlier step also counts.
			return ShadowToast.showedToast(text);
		}
	}

	static class DialogShown implements Callable<Boolean> {
		public Boolean call() {
			// Only the most recent dialog is checked; an older dialog that is still showing does
			// not count.
			Dialog dialog = ShadowDialog.getLatestDialog();
			return dialog != null && dialog.isShowing();
		}
	}
}
