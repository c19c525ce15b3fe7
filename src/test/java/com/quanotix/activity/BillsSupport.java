/*
 * Shared set-up for the bills tests. start() sets Robolectric's clock to the real time and starts
 * the server. It then points DataHandler's urls at that server and signs in the first user of the
 * server's "users" list. waitFor and settle run the main looper in 20 ms steps with 20 ms real
 * sleeps between them, so answers from network threads get handled.
 */
package com.quanotix.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.stubserver.BillCodes;
import com.quanotix.stubserver.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;

/** For the bills tests: the stand-in server, zhangsan (1001) signed in, waiting for answers. */
class BillsSupport {

	interface Condition {
		boolean holds();
	}

	/**
	 * Set by start(), and list reads from it, so start() must run first.
	 */
	static StandInServer server;

	static void start() throws Exception {
		// The screens' android.text.format.Time reads Robolectric's clock: set it to the date.
		SystemClock.setCurrentTimeMillis(new Date().getTime());
		server = TestServer.start();
		// Both urls are static, so they stay pointed at this server for later tests in the JVM
		// until something sets them again.
		DataHandler.baseUrl = server.getAddress();
		DataHandler.serverUrl = server.getAddress() + "/app/services";
		// The user record is written back to JSON text and parsed as User, so the app sees the
		// fields the server holds.
		User user = JSON.parseObject(BillCodes.list(server, "users").getJSONObject(0).toJSONString(), User.class);
		((BaseApplication) RuntimeEnvironment.getApplication()).setUser(user);
	}

	static JSONArray list(String name) {
		return BillCodes.list(server, name);
	}

	/** Lets the main looper run until the condition holds (answers come back on it). */
	static void waitFor(Condition condition) throws InterruptedException {
		// At most 300 rounds, about 6 s of real time and 6 s of looper time. It gives up silently
		// when time runs out, so the caller's assertions must check the outcome.
		for (int i = 0; i < 300 && !condition.holds(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	/** Lets the main looper run for half a second: late layout callbacks and their answers. */
	static void settle() throws InterruptedException {
		// 25 rounds of 20 ms give 500 ms of looper time, and no condition can end it early.
		for (int i = 0; i < 25; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The texts of the text views under root, in order. */
	static String texts(View root) {
		StringBuilder texts = new StringBuilder();
		// Each text is followed by '|', so two texts "a" and "b" give "a|b|". Visibility is not
		// checked, so hidden views' texts are included too.
		if (root instanceof TextView) {
			texts.append(((TextView) root).getText()).append('|');
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				texts.append(texts(((ViewGroup) root).getChildAt(i)));
			}
		}
		return texts.toString();
	}
}
