package com.quanotix.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.User;
import com.quanotix.stubserver.ProfileCodes;
import com.quanotix.stubserver.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** For the message and people tests: the stand-in server, a signed-in user, waiting for answers. */
class MsgSupport {

	interface Check {
		boolean holds();
	}

	static StandInServer server;

	static void start() throws Exception {
		server = TestServer.start();
	}

	/** Signs the user in as the login answer would: the app holds the server's record. */
	static void signIn(String id) {
		((BaseApplication) RuntimeEnvironment.getApplication()).setUser(
				JSON.parseObject(ProfileCodes.userRecord(server, id).toJSONString(), User.class));
	}

	/** Lets the main looper run until the check holds (answers come back on it). */
	static void waitFor(Check check) throws InterruptedException {
		for (int i = 0; i < 250 && !check.holds(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", check.holds());
	}

	static void waitForToast(final String text) throws InterruptedException {
		waitFor(new Check() {
			public boolean holds() {
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Opens the screen that the activity started last. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(screen.getName()));
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
