/*
 * Walks the login and trade password flows across screens with the server rule in place. It finds
 * and changes the login password and signs in with the new one, then sets, changes, resets and
 * finds the trade password. signedIn puts a bare user with only an id on the application. signIn
 * goes through the login screen and requires a logged-in user afterwards. Steps move between
 * screens by taking the intent the last screen started and checking its target before building it.
 */
package com.quanotix.activity;

import static com.quanotix.activity.StandInServerRule.answered;
import static com.quanotix.activity.StandInServerRule.dialog;
import static com.quanotix.activity.StandInServerRule.next;
import static com.quanotix.activity.StandInServerRule.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

	@Rule
	public StandInServerRule rule = new StandInServerRule();

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Only the id is set, with no login step behind it.
	 */
	private static void signedIn(String id) {
		User user = new User();
		user.setId(id);
		BaseApplication.getInstance().setUser(user);
	}

	private static void signIn(String name, String pwd) {
		// Clearing the user first means the isLogged check below can only pass through this login.
		BaseApplication.getInstance().clearUser();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.login_username_et, name);
		type(login, R.id.login_pwd_et, pwd);
		login.findViewById(R.id.login_login_bt).performClick();
		next(login);
		assertTrue(BaseApplication.getInstance().getUser().isLogged());
	}

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// Fails early when the intent targets a different screen from the one about to be built.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void findTheLoginPasswordThenSignInWithTheNewOne() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.find_password_tv).performClick();
		FindPwdActivity find = start(FindPwdActivity.class, next(login));
		type(find, R.id.getpwd_phone_et, "13800000002");
		find.findViewById(R.id.getpwd_get_verify_num).performClick();
		// The code typed is the one rule.smsCode gives for the same phone that just requested it.
		type(find, R.id.getpwd_verify_num, rule.smsCode("13800000002"));
		find.findViewById(R.id.getpwd_next_bt).performClick();
		SetPwdActivity set = start(SetPwdActivity.class, next(find));
		type(set, R.id.findpwd_pwd_et1, "lisi3000");
		type(set, R.id.findpwd_pwd_et2, "lisi3000");
		// Clearing recorded dialogs keeps an earlier dialog from being taken for the result of
		// this submit.
		ShadowDialog.reset();
		set.findViewById(R.id.findpwd_next_bt).performClick();
		dialog();
		// Signing in with the new password shows that the change reached the server.
		signIn("lisi888", "lisi3000");
	}

	@Test
	public void changeTheLoginPasswordThenSignInWithTheNewOne() {
		signedIn("1001");
		AlterloginpwActivity alter = Robolectric.buildActivity(AlterloginpwActivity.class).setup().get();
		type(alter, R.id.change_old_pwd, "abc12345");
		type(alter, R.id.change_new_pwd, "abc54321");
		type(alter, R.id.change_new_pwd2, "abc54321");
		alter.findViewById(R.id.next_ok).performClick();
		// Changing the login password must send the user back to the login screen with a toast,
		// and only the new password then signs in.
		assertEquals(LoginActivity.class.getName(), next(alter).getComponent().getClassName());
		assertEquals("登录密码修改成功，请重新登录", toast());
		signIn("zhangsan", "abc54321");
	}

	@Test
	public void setThenChangeTheTradePassword() {
		signedIn("1002");
		SetTradepwActivity set = Robolectric.buildActivity(SetTradepwActivity.class).setup().get();
		answered();
		// User 1002 has no trade password yet, so the old-password row is hidden.
		assertEquals(View.GONE, set.findViewById(R.id.xjymm_rl).getVisibility());
		type(set, R.id.change_new_trpwd, "pay55555");
		type(set, R.id.change_new_trpwd2, "pay55555");
		set.findViewById(R.id.next_ok).performClick();
		assertEquals("交易密码设置成功", toast());

		SetTradepwActivity change = Robolectric.buildActivity(SetTradepwActivity.class).setup().get();
		answered();
		// After one has been set, a new screen shows the old-password row.
		assertEquals(View.VISIBLE, change.findViewById(R.id.xjymm_rl).getVisibility());
		type(change, R.id.change_old_trpwd, "pay55555");
		type(change, R.id.change_new_trpwd, "pay66666");
		type(change, R.id.change_new_trpwd2, "pay66666");
		change.findViewById(R.id.next_ok).performClick();
		assertEquals("交易密码修改成功", toast());
	}

	@Test
	public void aWrongOldTradePasswordIsRefused() {
		signedIn("1001");
		SetTradepwActivity change = Robolectric.buildActivity(SetTradepwActivity.class).setup().get();
		answered();
		type(change, R.id.change_old_trpwd, "pay00000");
		type(change, R.id.change_new_trpwd, "pay66666");
		type(change, R.id.change_new_trpwd2, "pay66666");
		change.findViewById(R.id.next_ok).performClick();
		// An old trade password that does not match is refused with the server's message.
		assertEquals("原交易密码错误", toast());
	}

	@Test
	public void resetTheTradePasswordWithAnSmsCode() {
		signedIn("1001");
		AlterTranpwActivity reset = Robolectric.buildActivity(AlterTranpwActivity.class).setup().get();
		EditText phone = null;
		// Steps up to 500 times until the phone field exists and is no longer enabled; its filled
		// value is asserted next.
		for (int i = 0; i < 500 && (phone == null || phone.isEnabled()); i++) {
			StandInServerRule.step();
			phone = (EditText) reset.findViewById(R.id.et);
		}
		assertEquals("13800000001", phone.getText().toString());
		reset.findViewById(R.id.getcode).performClick();
		// The code is typed before the send toast is read, so the toast check comes after the
		// typing.
		type(reset, R.id.vali, rule.smsCode("13800000001"));
		assertEquals("短信验证码发送成功", toast());
		type(reset, R.id.old_pw, "pay77777");
		type(reset, R.id.new_pw, "pay77777");
		reset.findViewById(R.id.bn_ok).performClick();
		assertEquals("交易密码设置成功", toast());
		// A successful reset finishes the screen.
		assertTrue(reset.isFinishing());
	}

	@Test
	public void findTheTradePasswordThroughThePhoneAndIdNumber() {
		signedIn("1001");
		FindTrPwdActivity find = Robolectric.buildActivity(FindTrPwdActivity.class).setup().get();
		answered();
		// The phone number shows masked, keeping its first three and last four digits.
		assertEquals("138****0001", ((TextView) find.findViewById(R.id.sjhm)).getText().toString());
		find.findViewById(R.id.getpwd_get_verify_num1).performClick();
		type(find, R.id.sfzhm, "11010519491231002X");
		type(find, R.id.yzm, rule.smsCode("13800000001"));
		find.findViewById(R.id.next_ok).performClick();
		// Submitting the phone, the ID number and the code leads to the trade password setup
		// screen, whose old-password row is hidden as it is for a new password.
		SetTradepwActivity set = start(SetTradepwActivity.class, next(find));
		answered();
		assertEquals(View.GONE, set.findViewById(R.id.xjymm_rl).getVisibility());
	}
}
