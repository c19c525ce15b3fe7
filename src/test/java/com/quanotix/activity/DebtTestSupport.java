/*
 * Helpers for the debt transfer tests. start starts the server, clears DataHandler.dataChanged and
 * puts a user with the given id and username on the application. open builds an activity from
 * string extras, and waitFor polls the main looper until a condition built with hasText or text
 * holds. send calls the server directly over HTTP, so a test can take another user's step without
 * a second app. Call start before open, so the user and the server are in place when the screen is
 * built.
 */
package com.quanotix.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the debt transfer tests: the stand-in, a signed-in user, waiting for answers. */
class DebtTestSupport {

	/**
	 * dataChanged is a static flag on DataHandler, so it is reset here; otherwise a value left by
	 * an earlier test would carry over.
	 */
	static void start(String id, String username) throws Exception {
		TestServer.start();
		DataHandler.dataChanged = false;
		signIn(id, username);
	}

	static void signIn(String id, String username) {
		User user = new User();
		user.setId(id);
		user.setUsername(username);
		((BaseApplication) RuntimeEnvironment.getApplication()).setUser(user);
	}

	/**
	 * Extras are read as name, value pairs: open(X.class, "a", "1", "b", "2") puts a=1 and b=2. An
	 * odd count makes the last name throw ArrayIndexOutOfBoundsException.
	 */
	static <T extends Activity> T open(Class<T> screen, String... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Runs the main looper until the condition holds (answers come back on it), at most 10 s. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		// 500 tries with a 20 ms sleep make the 10 s limit. The looper is idled before each check
		// so that callbacks posted from other threads run first.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("the screen did not get its answer");
	}

	static Callable<Boolean> hasText(final Activity activity, final int id) {
		return new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text(activity, id).length() > 0;
			}
		};
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** A request straight to the stand-in, for a step another user takes. */
	static String send(String query) throws Exception {
		// Makes a GET to the server URL with the query appended as given, so the caller must
		// encode it.
		InputStream in = new URL(DataHandler.serverUrl + "?" + query).openStream();
		byte[] body = new byte[8192];
		// A single read of up to 8192 bytes; the whole answer is expected to arrive in that one
		// read.
		int n = in.read(body);
		in.close();
		return new String(body, 0, n, "UTF-8");
	}
}
