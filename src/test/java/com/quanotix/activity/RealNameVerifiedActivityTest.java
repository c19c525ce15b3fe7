/*
 * Submits a real name and ID number on the verification screen as user 1002, then checks the
 * outcome in the toast, the app's user and the server record. A valid number gets the user marked
 * verified and hides the submit button. A number with a wrong check digit is refused on the
 * screen, so nothing changes on the server.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.app;
import static com.quanotix.activity.ProfileSupport.awaitRefreshes;
import static com.quanotix.activity.ProfileSupport.record;
import static com.quanotix.activity.ProfileSupport.settle;
import static com.quanotix.activity.ProfileSupport.signIn;
import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameVerifiedActivityTest {

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
		signIn("1002");
	}

	/**
	 * Fills both fields and clicks submit without waiting, since each test waits in its own way.
	 */
	private RealNameVerifiedActivity submit(String name, String idNo) {
		final RealNameVerifiedActivity activity = Robolectric.buildActivity(RealNameVerifiedActivity.class).setup().get();
		activity.realNameEdit.setText(name);
		activity.idNumberEdit.setText(idNo);
		activity.submitButton.performClick();
		return activity;
	}

	@Test
	public void verifiedNameMarksTheUser() throws Exception {
		final RealNameVerifiedActivity activity = submit("李四", "110105199003071239");
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// The button is hidden once verification succeeds, so the test waits for it to be
				// hidden.
				return activity.submitButton.getVisibility() == View.GONE;
			}
		});

		assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
		// The app's user is updated as well, not only the server record.
		assertEquals(1, app().getUser().getIsRealNameVerified());
		assertEquals(1, record("1002").getIntValue("isRealNameVerified"));
		assertEquals("110105199003071239", record("1002").getString("idNo"));
		// The success starts a user refresh, which is awaited here so that it ends within this
		// test.
		awaitRefreshes(1);
	}

	@Test
	public void idNumberWithWrongCheckDigitIsNotSent() throws Exception {
		// Differs from the valid number only in its last digit, the check digit.
		RealNameVerifiedActivity activity = submit("李四", "110105199003071234");
		// Nothing finishes or hides on refusal, so settle lets any answer arrive before the
		// checks.
		settle();

		assertEquals(activity.getString(R.string.input_idcard_truet), ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, activity.submitButton.getVisibility());
		assertEquals(0, record("1002").getIntValue("isRealNameVerified"));
		// The fields stay editable after a refusal, so they can be corrected.
		assertTrue(activity.realNameEdit.isEnabled());
	}
}
