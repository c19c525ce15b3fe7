/*
 * Tests binding and changing the security phone, and setting and activating the email, against
 * ProfileSupport's stub server, whose per-user record the tests read and change directly through
 * record. Codes are either given to smsSent for a number before they are typed, or read back
 * through SignUpCodes.smsCode after the screen asks for one. Each flow types into fields, clicks
 * the confirm control, then either waits until the screen finishes or calls settle, and finally
 * checks the latest toast and the stored record; two flows also wait for one profile refresh.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.awaitRefreshes;
import static com.quanotix.activity.ProfileSupport.record;
import static com.quanotix.activity.ProfileSupport.server;
import static com.quanotix.activity.ProfileSupport.settle;
import static com.quanotix.activity.ProfileSupport.signIn;
import static com.quanotix.activity.ProfileSupport.smsSent;
import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.stubserver.SignUpCodes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneEmailTest {

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
	}

	/**
	 * Polls until the view exists, so typing does not start before the layout is in place.
	 */
	private static void await(final Activity activity, final int viewId) throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.findViewById(viewId) != null;
			}
		});
	}

	private static void type(Activity activity, int viewId, String text) {
		((EditText) activity.findViewById(viewId)).setText(text);
	}

	/**
	 * User 1002's phone is blanked in the record before the screen opens, so the screen starts
	 * with no phone bound. The code argument lets one test type the right code 246810 and another
	 * a wrong one.
	 */
	private SecurityPhoneActivity setSecurityPhone(String code) throws Exception {
		signIn("1002");
		record("1002").put("cellPhone", "");
		SecurityPhoneActivity activity = Robolectric.buildActivity(SecurityPhoneActivity.class).setup().get();
		await(activity, R.id.phomail_edit);
		// The code 246810 is given to smsSent for this number before anything is typed, and the
		// typed code is compared with it.
		smsSent("13900000009", "246810", false);
		type(activity, R.id.phomail_edit, "13900000009");
		type(activity, R.id.vali_code, code);
		activity.findViewById(R.id.bn_save).performClick();
		return activity;
	}

	@Test
	public void bindsThePhoneWithTheRightCode() throws Exception {
		final SecurityPhoneActivity activity = setSecurityPhone("246810");
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.isFinishing();
			}
		});

		assertEquals("安全手机设置成功", ShadowToast.getTextOfLatestToast());
		assertEquals("13900000009", record("1002").getString("cellPhone"));
	}

	@Test
	public void wrongCodeLeavesThePhoneUnbound() throws Exception {
		SecurityPhoneActivity activity = setSecurityPhone("135790");
		// Nothing finishes when the code is wrong, so there is no state to wait for; settle lets
		// pending work run before the checks.
		settle();

		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// The record must still hold the blank phone set above, so a refused code binds nothing.
		assertEquals("", record("1002").getString("cellPhone"));
	}

	/** A wrong code in place of the typed one is refused and the screen stays; the code is typed back. */
	private static void wrongCodeIsRefused(Activity activity, View confirm) throws Exception {
		EditText code = (EditText) activity.findViewById(R.id.get_verify_num);
		String right = code.getText().toString();
		// Subtracting from 999999 always gives a different number: 246810 becomes 753189, and
		// because 999999 is odd, no integer can map to itself. A non-numeric code would throw
		// here.
		code.setText(String.valueOf(999999 - Integer.parseInt(right)));
		confirm.performClick();
		settle();
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// The right code is put back so the caller's next click on the same control succeeds.
		code.setText(right);
	}

	/**
	 * Asks the screen to send a code, polls the server until it holds a code for that phone, and
	 * types that code into the given field.
	 */
	private void sendAndTypeCode(final Activity activity, String phone, int codeId) throws Exception {
		activity.findViewById(R.id.getpwd_get_verify_num).performClick();
		// A final copy of the phone is made because the anonymous condition can only read final
		// locals.
		final String number = phone;
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return SignUpCodes.smsCode(server, number) != null;
			}
		});
		type(activity, codeId, SignUpCodes.smsCode(server, phone));
	}

	@Test
	public void changesThePhoneAfterBothCodes() throws Exception {
		signIn("1001");
		final MoblieVerifyActivity verify = Robolectric.buildActivity(MoblieVerifyActivity.class).setup().get();
		// The current phone number loads asynchronously; the code is requested only once it is
		// shown.
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return verify.mobileText.getText().length() > 0;
			}
		});
		sendAndTypeCode(verify, "13800000001", R.id.get_verify_num);
		wrongCodeIsRefused(verify, verify.confirmButton);
		verify.confirmButton.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return verify.isFinishing();
			}
		});
		// The change screen is built from the intent that the verify step started, so it receives
		// whatever that step passed on.
		Intent next = shadowOf(verify).getNextStartedActivity();
		assertEquals(SetMoblieActivity.class.getName(), next.getComponent().getClassName());

		final SetMoblieActivity change = Robolectric.buildActivity(SetMoblieActivity.class, next).setup().get();
		type(change, R.id.xsjh, "13900000008");
		sendAndTypeCode(change, "13900000008", R.id.get_verify_num);
		wrongCodeIsRefused(change, change.withdrawButton);
		// The second click, with the right code restored, must finish the screen, store the new
		// number, and lead to one profile refresh.
		change.withdrawButton.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return change.isFinishing();
			}
		});

		assertEquals("手机号码修改成功", ShadowToast.getTextOfLatestToast());
		assertEquals("13900000008", record("1001").getString("cellPhone"));
		awaitRefreshes(1);
	}

	@Test
	public void newPhoneIsNotBoundBeforeTheOldOneIsVerified() throws Exception {
		signIn("1001");
		// Built without the verify step's intent, the screen must refuse with the toast asking for
		// the old number first, and leave the record at 13800000001.
		final SetMoblieActivity change = Robolectric.buildActivity(SetMoblieActivity.class).setup().get();
		type(change, R.id.xsjh, "13900000008");
		smsSent("13900000008", "112233", false);
		type(change, R.id.get_verify_num, "112233");
		change.withdrawButton.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return change.isFinishing();
			}
		});

		assertEquals("请先验证原手机号码", ShadowToast.getTextOfLatestToast());
		assertEquals("13800000001", record("1001").getString("cellPhone"));
	}

	@Test
	public void setsTheSecurityEmail() throws Exception {
		signIn("1002");
		final SecurityEmailActivity activity = Robolectric.buildActivity(SecurityEmailActivity.class).setup().get();
		type(activity, R.id.email_edt, "lisi@example.com");
		// Typing an address must enable the next button before it is clicked.
		assertTrue(activity.nextButton.isEnabled());
		activity.nextButton.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.isFinishing();
			}
		});

		assertEquals(SetEmailActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals("lisi@example.com", record("1002").getString("email"));
		// The verified flag is stored as the string false and read with getString.
		assertEquals("false", record("1002").getString("isEmailVerified"));
		awaitRefreshes(1);
	}

	@Test
	public void sendsTheActivationMailForTheRegisteredEmail() throws Exception {
		signIn("1002");
		// The email is put in the record before the screen opens, so the screen reads and shows it
		// as the registered address.
		record("1002").put("email", "lisi@example.com");
		final EnAbleUserActivity activity = Robolectric.buildActivity(EnAbleUserActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ((TextView) activity.findViewById(R.id.email)).getText().length() > 0;
			}
		});
		assertEquals("注册邮箱:lisi@example.com", ((TextView) activity.findViewById(R.id.email)).getText().toString());

		activity.findViewById(R.id.bn_activate).performClick();
		// The alert dialog that follows the activate click marks the server answer; the record
		// flag is checked only after it appears.
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ShadowAlertDialog.getLatestAlertDialog() != null;
			}
		});

		assertTrue(record("1002").getBooleanValue("activationSent"));
	}
}
