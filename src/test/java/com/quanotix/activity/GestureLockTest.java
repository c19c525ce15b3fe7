/*
 * Tests the gesture lock: creating a pattern on the first unlock, unlocking the next start with
 * it, counting down wrong tries, and rejecting a second drawing that differs from the first.
 * createPattern follows the app's path when no pattern is saved: the unlock screen starts the
 * create screen, the pattern is drawn and confirmed twice, and the app moves on to MAIN. nextStart
 * acts out a later launch through the splash screen. StandInServerRule's draw and next do the
 * drawing and read the screen that was started next. No server is started in these tests.
 */
package com.quanotix.activity;

import static com.quanotix.activity.StandInServerRule.draw;
import static com.quanotix.activity.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

	/**
	 * Compared with started components by class name, as a string.
	 */
	private static final String MAIN = "com.quanotix.activity.MainActivity2";

	@Before
	public void signedIn() {
		User user = new User();
		user.setId("1001");
		user.setName("zhangsan");
		user.setUsername("张三");
		BaseApplication.getInstance().setUser(user);
	}

	/**
	 * The cells are passed to draw as given. The same list is drawn twice with right_btn pressed
	 * after each, because creating a pattern needs a matching second drawing.
	 */
	private void createPattern(int... cells) {
		UnlockGesturePasswordActivity unlock = Robolectric.buildActivity(UnlockGesturePasswordActivity.class)
				.setup().get();
		Intent intent = next(unlock);
		assertEquals(CreateGesturePasswordActivity.class.getName(), intent.getComponent().getClassName());
		CreateGesturePasswordActivity create = Robolectric.buildActivity(CreateGesturePasswordActivity.class, intent)
				.setup().get();
		draw(create.findViewById(R.id.gesturepwd_create_lockview), cells);
		create.findViewById(R.id.right_btn).performClick();
		draw(create.findViewById(R.id.gesturepwd_create_lockview), cells);
		create.findViewById(R.id.right_btn).performClick();
		// Once the second drawing matches, the create screen starts MAIN.
		assertEquals(MAIN, next(create).getComponent().getClassName());
	}

	/**
	 * With isFirst set to false in first_pref, the splash screen is expected to start the unlock
	 * screen, which the assert below checks. Idling the looper for 3 s lets a delayed start run.
	 */
	private UnlockGesturePasswordActivity nextStart() {
		BaseApplication.getInstance().getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit()
				.putBoolean("isFirst", false).commit();
		Robolectric.buildActivity(SplashActivity.class).setup();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// The started Intent is read from the application's shadow, because the splash activity
		// was not kept.
		Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
		assertEquals(UnlockGesturePasswordActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(UnlockGesturePasswordActivity.class, intent).setup().get();
	}

	@Test
	public void aCreatedPatternUnlocksTheNextStart() {
		createPattern(0, 3, 6, 7);
		// hasSavedPattern shows that the pattern was stored, not just that MAIN was reached.
		assertTrue(BaseApplication.getInstance().getLockPatternUtils().hasSavedPattern());
		UnlockGesturePasswordActivity unlock = nextStart();
		draw(unlock.findViewById(R.id.gesturepwd_unlock_lockview), 0, 3, 6, 7);
		assertEquals(MAIN, next(unlock).getComponent().getClassName());
	}

	@Test
	public void aWrongPatternCountsDownTheTries() {
		createPattern(0, 3, 6, 7);
		UnlockGesturePasswordActivity unlock = nextStart();
		// A different drawing: the message counts down the remaining tries, and no screen is
		// started.
		draw(unlock.findViewById(R.id.gesturepwd_unlock_lockview), 0, 1, 2, 5);
		assertEquals("密码错误，还可以再输入4次",
				((TextView) unlock.findViewById(R.id.gesturepwd_unlock_text)).getText().toString());
		assertNull(shadowOf(unlock).getNextStartedActivity());
		assertFalse(unlock.isFinishing());
	}

	@Test
	public void theSecondDrawingMustMatchTheFirst() {
		UnlockGesturePasswordActivity unlock = Robolectric.buildActivity(UnlockGesturePasswordActivity.class)
				.setup().get();
		CreateGesturePasswordActivity create = Robolectric.buildActivity(CreateGesturePasswordActivity.class,
				next(unlock)).setup().get();
		draw(create.findViewById(R.id.gesturepwd_create_lockview), 0, 3, 6, 7);
		create.findViewById(R.id.right_btn).performClick();
		// The second drawing differs from the first, so the error text is shown, the confirm
		// button stays disabled and nothing is saved.
		draw(create.findViewById(R.id.gesturepwd_create_lockview), 0, 1, 2, 5);
		assertEquals(create.getString(R.string.lockpattern_need_to_unlock_wrong),
				((TextView) create.findViewById(R.id.gesturepwd_create_text)).getText().toString());
		assertFalse(create.findViewById(R.id.right_btn).isEnabled());
		assertFalse(BaseApplication.getInstance().getLockPatternUtils().hasSavedPattern());
	}
}
