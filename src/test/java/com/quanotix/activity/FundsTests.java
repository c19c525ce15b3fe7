/*
 * Sign-in and polling helpers for the funds tests. signIn starts a new server and stores it in
 * server. It puts a user with the name and encrypted password on the application, asks
 * UserRefreshManager to refresh, and steps the main looper until that user comes back logged in.
 * The tests then use step and await to wait for answers, and the view searches to read dialogs.
 */
package com.quanotix.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.stubserver.StandInServer;
import com.quanotix.util.UserRefreshManager;

import org.robolectric.RuntimeEnvironment;

/**
 * What the funds tests share: a user signed in through the app's own refresh request against a
 * fresh stand-in server, and a step of the main looper while answers come back.
 */
public class FundsTests {

	/**
	 * Set by every signIn, so it holds the server of the test that is running.
	 */
	static StandInServer server;

	public static BaseApplication signIn(String name, String password) throws Exception {
		server = TestServer.start();
		BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
		User user = new User();
		user.setName(name);
		// The user carries the password only in the form DataHandler.encrypt gives.
		user.setPwd(DataHandler.encrypt(password));
		app.setUser(user);
		UserRefreshManager.getInstance().refresh();
		// Waits at most 300 steps of about 10 ms. If the refresh never logs the user in, the loop
		// ends without an error and returns the app with a user who is not logged in, leaving the
		// failure to later asserts.
		for (int i = 0; i < 300 && !app.getUser().isLogged(); i++) {
			step();
		}
		return app;
	}

	/**
	 * Sleeping first gives background request threads time to post their results before the looper
	 * runs them.
	 */
	public static void step() throws InterruptedException {
		Thread.sleep(10);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Steps until the view's text is not empty (an answer has filled it). */
	static String await(TextView view) throws InterruptedException {
		// Uses the same 300-step cap as signIn. After about 3 s the text is returned as it stands,
		// possibly empty, so callers assert on it.
		for (int i = 0; i < 300 && view.getText().length() == 0; i++) {
			step();
		}
		return view.getText().toString();
	}

	/** The first view of this type in the dialog, or null. */
	static View find(Dialog dialog, Class<?> type) {
		return find(dialog.getWindow().getDecorView(), type);
	}

	/**
	 * Searches depth first, checking the view itself before its children, so the first match in
	 * layout order wins.
	 */
	private static View find(View view, Class<?> type) {
		if (type.isInstance(view)) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The dialog's button with this text, or null. */
	static Button button(Dialog dialog, String text) {
		// A null dialog gives null instead of failing, so a test can look for a button before any
		// dialog is shown.
		return dialog == null ? null : button(dialog.getWindow().getDecorView(), text);
	}

	private static Button button(View view, String text) {
		// The label must match the whole text exactly, case included.
		if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
			return (Button) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			Button found = button(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** All the texts a dialog shows, one a line. */
	static String texts(Dialog dialog) {
		StringBuilder out = new StringBuilder();
		texts(dialog.getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void texts(View view, StringBuilder out) {
		// Only VISIBLE TextViews are written, but the children of a hidden group are still visited
		// and listed if they are visible themselves.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
