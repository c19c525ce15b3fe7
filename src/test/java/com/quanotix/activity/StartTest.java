/*
 * Checks where the splash screen leads. On a first run it opens the guide, whose skip button opens
 * the main screen and clears isFirst in first_pref. On a later run it opens the main screen
 * directly. Nothing opens when the splash is torn down before the looper is idled.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.elc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private Intent splashNext() {
		Robolectric.buildActivity(SplashActivity.class).setup();
		// Idling the main looper for three seconds runs any work the splash posted with a delay
		// within that window. Only after that can a started activity be read from the application.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Application app = RuntimeEnvironment.getApplication();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void firstRunShowsTheGuideThenTheMainScreen() {
		Intent next = splashNext();
		assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		// The pager and the dot group must both hold three entries.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, ((RadioGroup) guide.findViewById(R.id.rg_guide_bottom_dot)).getChildCount());
		guide.findViewById(R.id.btn_jump_page).performClick();
		assertEquals(MainActivity2.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		// Skipping the guide must store isFirst as false, which is the value laterRunSkipsTheGuide
		// sets up by hand.
		assertFalse(guide.getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirst", true));
	}

	@Test
	public void leavingTheSplashEarlyOpensNothingLater() {
		// The splash is destroyed before the looper is idled. Any delayed start it scheduled must
		// then do nothing.
		Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void laterRunSkipsTheGuide() {
		// commit() writes synchronously, so the flag is stored before the splash reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit()
				.putBoolean("isFirst", false).commit();
		assertEquals(MainActivity2.class.getName(), splashNext().getComponent().getClassName());
	}
}
