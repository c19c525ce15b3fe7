/*
 * Exercises the login screen against the test server in three cases: a correct sign-in, a password
 * the server refuses, and an empty name caught before any request is sent. signIn fills the
 * screen's own fields and clicks login, then pumps the main looper while the loading dialog is
 * showing. Each test therefore checks the application's user and the latest toast only after the
 * answer has been handled.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Before
	public void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Polls at most 500 times, 20 ms apart (about 10 s), and stops as soon as the loading dialog
	 * is gone or hidden. When no dialog was ever created, as with empty input, the loop does not
	 * run at all.
	 */
	private LoginActivity signIn(String name, String password) throws InterruptedException {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		activity.usernameEdit.setText(name);
		activity.passwordEdit.setText(password);
		activity.loginButton.performClick();
		for (int i = 0; i < 500 && activity.loadingDialog != null
				&& activity.loadingDialog.isShowing(); i++) {
			Thread.sleep(20);
			// Idling the main looper runs whatever answer has been posted to it, and the sleep
			// gives the request threads time to produce one.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private BaseApplication app() {
		return (BaseApplication) RuntimeEnvironment.getApplication();
	}

	@Test
	public void signsInAndOpensGestureScreen() throws Exception {
		LoginActivity activity = signIn("zhangsan", "abc12345");

		assertTrue(app().getUser().isLogged());
		assertEquals("1001", app().getUser().getId());
		assertEquals("张三", app().getUser().getUsername());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(UnlockGesturePasswordActivity.class.getName(), next.getComponent().getClassName());
		// Success also finishes the login screen after starting the gesture-unlock screen.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void wrongPasswordShowsServerMessage() throws Exception {
		LoginActivity activity = signIn("zhangsan", "abc99999");

		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		// A refused password leaves the user signed out and keeps the login screen open for
		// another try.
		assertFalse(app().getUser().isLogged());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void emptyNameShowsLocalErrorAndSendsNothing() throws Exception {
		LoginActivity activity = signIn("", "");

		assertEquals(activity.getString(R.string.login_err_input_acu), ShadowToast.getTextOfLatestToast());
		// A null loading dialog shows that no request was ever begun.
		assertNull(activity.loadingDialog);
	}
}
