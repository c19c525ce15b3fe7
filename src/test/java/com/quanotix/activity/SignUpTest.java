/*
 * Drives the sign-up flow under Robolectric through the phone-and-code screen, the password screen
 * and the gesture screens, with StandInServerRule supplying the SMS code, the toast text and steps
 * of background work. verifyPhone, passwordScreen and register chain together: each builds one
 * screen, types into its fields, clicks, and hands the started Intent on to the next. The tests
 * then check the signed-in user, the name on the main screen, a later sign-in with the same
 * password, the agreement text, and the refusals for a taken phone, a wrong code and mismatched
 * passwords.
 */
package com.quanotix.activity;

import static com.quanotix.activity.StandInServerRule.next;
import static com.quanotix.activity.StandInServerRule.settle;
import static com.quanotix.activity.StandInServerRule.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.view.LockPatternView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

	@Rule
	public StandInServerRule rule = new StandInServerRule();

	private static void type(android.app.Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Phone and SMS code on the first screen; returns what it starts on success. */
	private Intent verifyPhone(String phone, boolean rightCode) {
		RegisterPhoneActivity screen = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
		type(screen, R.id.register_username_et, phone);
		screen.findViewById(R.id.register_find_sscode).performClick();
		assertEquals("验证码已发送", toast());
		String code = rule.smsCode(phone);
		// A wrong code is 999999 minus the right one, so "123456" becomes "876543". The two can
		// never be equal, because x equals 999999 - x only when 2x is 999999, which is odd.
		type(screen, R.id.register_ss_et, rightCode ? code : String.valueOf(999999 - Integer.parseInt(code)));
		screen.findViewById(R.id.register_next).performClick();
		if (!rightCode) {
			assertEquals("验证码错误", toast());
			// A refused code must leave the screen without starting any activity, so callers get
			// null here.
			assertNull(shadowOf(screen).getNextStartedActivity());
			return null;
		}
		return next(screen);
	}

	/** The device identifier; null where the device has none. */
	private String deviceId = "860000000000001";

	private SetrgpwActivity passwordScreen(Intent intent, String pwd1, String pwd2) {
		TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The identifier is set on the shadow TelephonyManager before the activity is built, so
		// the screen sees it during setup.
		shadowOf(tm).setDeviceId(deviceId);
		SetrgpwActivity screen = Robolectric.buildActivity(SetrgpwActivity.class, intent).setup().get();
		type(screen, R.id.rg_set_pwd_et1, pwd1);
		type(screen, R.id.rg_set_pwd_et2, pwd2);
		screen.findViewById(R.id.rgsetpw_next).performClick();
		return screen;
	}

	/** Registers phone; returns what the password screen opens. */
	private Intent register(String phone) {
		// Toasts recorded earlier, such as those from a first registration in the same test, are
		// cleared so the toast check in verifyPhone sees only this run.
		ShadowToast.reset();
		Intent next = verifyPhone(phone, true);
		assertEquals(SetrgpwActivity.class.getName(), next.getComponent().getClassName());
		return next(passwordScreen(next, "secret88", "secret88"));
	}

	/** The gesture screen that a new account opens asks for a new gesture. */
	private static void asksForANewGesture(Intent intent) {
		assertEquals(UnlockGesturePasswordActivity.class.getName(), intent.getComponent().getClassName());
		UnlockGesturePasswordActivity unlock = Robolectric.buildActivity(UnlockGesturePasswordActivity.class, intent)
				.setup().get();
		// Opening the unlock screen for a fresh account must lead straight on to creating a
		// gesture.
		assertEquals(CreateGesturePasswordActivity.class.getName(), next(unlock).getComponent().getClassName());
	}

	@Test
	public void registerWithTheSmsCodeThenSignIn() {
		asksForANewGesture(register("13912345678"));
		assertTrue(BaseApplication.getInstance().getUser().isLogged());
		assertEquals("13912345678", BaseApplication.getInstance().getUser().getName());

		MainActivity2 main = Robolectric.buildActivity(MainActivity2.class,
				new Intent(BaseApplication.getInstance(), MainActivity2.class).putExtra("gofor", 4)).setup().get();
		TextView name = (TextView) main.findViewById(R.id.user_cent_name);
		// The name can appear only after background work finishes, so the loop steps the rule up
		// to 500 times. If it never appears, the test fails on the assert below instead of
		// hanging.
		for (int i = 0; i < 500 && !"13912345678".equals(name.getText().toString()); i++) {
			StandInServerRule.step();
		}
		assertEquals("13912345678", name.getText().toString());

		// The user is cleared first so that the checks after sign-in reflect the login and not the
		// earlier registration.
		BaseApplication.getInstance().clearUser();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.login_username_et, "13912345678");
		type(login, R.id.login_pwd_et, "secret88");
		login.findViewById(R.id.login_login_bt).performClick();
		next(login);
		assertTrue(BaseApplication.getInstance().getUser().isLogged());
		assertEquals("13912345678", BaseApplication.getInstance().getUser().getName());
	}

	@Test
	public void aSecondAccountOnTheDeviceAsksForANewGesture() {
		asksForANewGesture(register("13912345672"));
		// A three-cell pattern is saved after the first account, and the second account must still
		// be asked for a new gesture.
		BaseApplication.getInstance().getLockPatternUtils().saveLockPattern(Arrays.asList(
				LockPatternView.Cell.of(0, 0), LockPatternView.Cell.of(0, 1), LockPatternView.Cell.of(0, 2)));
		asksForANewGesture(register("13912345673"));
	}

	@Test
	public void aDeviceWithoutAnIdentifierRegistersToo() {
		deviceId = null;
		asksForANewGesture(register("13912345674"));
	}

	@Test
	public void theAgreementShowsTheStandInsText() {
		RegisterPhoneActivity screen = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
		screen.findViewById(R.id.user_deal_tv).performClick();
		ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, next(screen)).setup().get();
		// The page arrives asynchronously, so the loop steps until the WebView has recorded a
		// loadDataWithBaseURL call, for at most 500 steps.
		for (int i = 0; i < 500 && shadowOf(protocol.webView).getLastLoadDataWithBaseURL() == null; i++) {
			StandInServerRule.step();
		}
		assertTrue(shadowOf(protocol.webView).getLastLoadDataWithBaseURL().data.contains("用户注册协议"));
	}

	@Test
	public void aTakenPhoneGetsNoCode() {
		RegisterPhoneActivity screen = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
		type(screen, R.id.register_username_et, "13800000001");
		screen.findViewById(R.id.register_find_sscode).performClick();
		assertEquals("该手机号已注册", toast());
		// After the refusal the send-code button must still be enabled, so the user can try
		// another number.
		assertTrue(screen.findViewById(R.id.register_find_sscode).isEnabled());
	}

	@Test
	public void aWrongCodeIsRefused() {
		verifyPhone("13912345670", false);
	}

	@Test
	public void mismatchedPasswordsAreNotSent() {
		// The intent is built by hand with the extras the password screen reads, which skips phone
		// verification.
		Intent intent = new Intent().putExtra("cellphone", "13912345671").putExtra("recommended", "");
		SetrgpwActivity screen = passwordScreen(intent, "secret88", "secret89");
		assertEquals(screen.getString(R.string.register_err_input_pwd), toast());
		// The started activity is checked only after settle(), not right after the click.
		settle();
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
