/*
 * Starts the StandInServer and gives the emulated phone a device id, then walks the app from
 * SplashActivity. Each screen is built and set up, and the looper runs until some activity is
 * started. The screen's visible texts are printed, and the started intent becomes the next screen.
 * If nothing starts, the configured view is clicked once and the looper runs again. The walk ends
 * when no intent comes or after eight screens.
 */
package com.quanotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanotix.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start, not a test: `mvn -q test -Dtest=StartApp` runs the stand-in server, then the
 * launcher activity under Robolectric, and prints each screen it reaches (its name and the texts it
 * shows). Where a screen opens nothing by itself, the view named by -Delc.start.click (by default
 * the guide's skip button) is clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		System.out.println("stand-in server: " + TestServer.start().getAddress());
		// A phone has a device id; signing up sends it.
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("860000000000001");
		// The view to click is named by the elc.start.click property, and btn_jump_page is used
		// when that property is unset.
		String click = System.getProperty("elc.start.click", "btn_jump_page");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
		// The cap of eight screens ends a walk whose screens keep opening one another.
		for (int screens = 0; intent != null && screens < 8; screens++) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			Intent next = settle(activity);
			print(activity);
			if (next == null) {
				// getIdentifier gives 0 when the package has no id by that name, and then no click
				// is tried.
				int id = activity.getResources().getIdentifier(click, "id", "com.elc");
				View button = id == 0 ? null : activity.findViewById(id);
				// isShown needs the view and all its parents to be visible, so a hidden button is
				// not clicked.
				if (button != null && button.isShown()) {
					System.out.println("  click " + click);
					button.performClick();
					next = settle(activity);
				}
			}
			intent = next;
		}
	}

	/**
	 * At most 20 rounds of 250 ms looper time, 5 s in all, with 50 ms real sleeps so network
	 * answers can arrive. Gives the first intent started, or null.
	 */
	private static Intent settle(Activity activity) throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
			// An activity started from the application context is recorded on the application's
			// shadow, and one started from the screen on the activity's, so both are checked.
			// Taking an intent removes it, so each one is seen only once.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null) {
				next = shadowOf(activity).getNextStartedActivity();
			}
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		return null;
	}

	private static void print(Activity activity) {
		System.out.println("screen " + activity.getClass().getName());
		texts(activity.getWindow().getDecorView());
	}

	private static void texts(View view) {
		// A hidden view, and everything under it, prints nothing.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts(group.getChildAt(i));
			}
		}
	}
}
