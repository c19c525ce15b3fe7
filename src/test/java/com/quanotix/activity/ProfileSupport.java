/*
 * Shared helpers for the profile tests. start restarts the server and resets a refresh counter,
 * both kept in static fields, so it must run before the other helpers, which read the static
 * server. record and smsSent edit the server's state directly, and signIn copies a record into the
 * application as the logged-in user. waitFor and settle pump the main looper between short sleeps,
 * so that answers posted to it get handled.
 */
package com.quanotix.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.User;
import com.quanotix.stubserver.ProfileCodes;
import com.quanotix.stubserver.StandInServer;
import com.quanotix.util.UserRefreshManager;

import org.robolectric.RuntimeEnvironment;

/** For the profile tests: the stand-in server, a signed-in user and waiting for answers. */
class ProfileSupport {

	interface Condition {
		boolean holds();
	}

	/** Counts the user refreshes that came back, so that a test waits for the ones it starts. */
	static class RefreshCounter implements UserRefreshManager.RefreshListener {
		int count;

		/**
		 * Every result, success or failure, counts as one returned refresh.
		 */
		public void onRefreshResult(int result, String message) {
			count++;
		}
	}

	static StandInServer server;

	static RefreshCounter refreshes;

	static StandInServer start() throws Exception {
		server = TestServer.start();
		// The counter is made once and kept across tests in the static field.
		if (refreshes == null) {
			refreshes = new RefreshCounter();
		}
		// Removing before adding keeps the same counter from being registered twice when the
		// manager still holds it from an earlier test.
		UserRefreshManager.getInstance().removeListener(refreshes);
		UserRefreshManager.getInstance().addListener(refreshes);
		// Zeroed so that awaitRefreshes counts only this test's refreshes.
		refreshes.count = 0;
		return server;
	}

	/** Waits until the screen's user refreshes have come back, before the next test starts. */
	static void awaitRefreshes(final int count) throws InterruptedException {
		waitFor(new Condition() {
			public boolean holds() {
				// At least count, so extra refreshes do not stall the wait.
				return refreshes.count >= count;
			}
		});
	}

	/** The user's record in the server's state. */
	static JSONObject record(String id) {
		return ProfileCodes.userRecord(server, id);
	}

	/** Signs the user in as the login answer would: the app holds the server's record. */
	static User signIn(String id) {
		// Going through a JSON string makes a new User, so later edits to the record do not reach
		// the app's user until signIn runs again.
		User user = JSON.parseObject(record(id).toJSONString(), User.class);
		app().setUser(user);
		return user;
	}

	static BaseApplication app() {
		return (BaseApplication) RuntimeEnvironment.getApplication();
	}

	/** An SMS code the server sent to phone. */
	static void smsSent(String phone, String code, boolean verified) {
		JSONObject sms = new JSONObject();
		sms.put("cellphone", phone);
		sms.put("code", code);
		sms.put("verified", verified);
		ProfileCodes.list(server, "smsCodes").add(sms);
	}

	/** Lets the main looper run until the condition holds (answers come back on it). */
	static void waitFor(Condition condition) throws InterruptedException {
		// Up to 300 rounds of 20 ms, about six seconds. If the condition never holds it returns
		// without failing, and the caller's assertions report it.
		for (int i = 0; i < 300 && !condition.holds(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One last idle runs whatever was posted in the round in which the condition became true.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main looper run for half a second, long enough for an answer to come back. */
	static void settle() throws InterruptedException {
		// 25 rounds of 20 ms make the half second.
		for (int i = 0; i < 25; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Whether a text view under root shows the text. */
	static boolean shows(View root, String text) {
		// The text must match exactly; the depth-first walk returns at the first match.
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return true;
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (shows(group.getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}
}
