/*
 * Tests the account-security list, notice switches, settings centre, gesture lock, user-name
 * change and QR screens against ProfileSupport records under Robolectric. Each test signs in as a
 * seeded account and builds the activity. Loading is asynchronous, so each test then waits on a
 * field that the activity sets once its data has arrived. Results are read back three ways: from
 * the records, from SharedPreferences, or from a freshly built activity. Started screens are read
 * from the shadow's queue of started intents.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.app;
import static com.quanotix.activity.ProfileSupport.awaitRefreshes;
import static com.quanotix.activity.ProfileSupport.record;
import static com.quanotix.activity.ProfileSupport.settle;
import static com.quanotix.activity.ProfileSupport.shows;
import static com.quanotix.activity.ProfileSupport.signIn;
import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
	}

	/**
	 * Takes the next queued intent the activity started. It throws a NullPointerException if
	 * nothing was started.
	 */
	private static String startedAfter(android.app.Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private AccountSecurityActivity openSecurity() throws Exception {
		final AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// Six rows mean the list has loaded; clicking earlier would hit a shorter list.
				return activity.items.size() == 6;
			}
		});
		return activity;
	}

	private static void clickRow(AccountSecurityActivity activity, int row) {
		ListView list = (ListView) activity.findViewById(R.id.account_secu_list);
		// Clicks by adapter position without a row view. Row 1 is the second row.
		list.performItemClick(null, row, 0);
	}

	@Test
	public void securityRowsAskForTheQuestionsFirst() throws Exception {
		signIn("1002");
		AccountSecurityActivity activity = openSecurity();
		assertEquals("设置交易密码", activity.items.get(4));

		// Account 1002 has no answers on record, so choosing row 1 sends the user to
		// SecurityAnsActivity first.
		clickRow(activity, 1);
		assertEquals(SecurityAnsActivity.class.getName(), startedAfter(activity));
	}

	@Test
	public void answeredQuestionsOpenTheChosenRow() throws Exception {
		signIn("1002");
		// Even an empty answers array counts as answered. The key being present is enough for row
		// 1 to open SecurityPhoneActivity.
		record("1002").put("answers", new com.alibaba.fastjson.JSONArray());
		AccountSecurityActivity activity = openSecurity();

		clickRow(activity, 1);
		assertEquals(SecurityPhoneActivity.class.getName(), startedAfter(activity));
	}

	@Test
	public void noticeSettingIsSavedAndReadBack() throws Exception {
		signIn("1001");
		final SetingActivity activity = Robolectric.buildActivity(SetingActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// The switch is checked only once the stored setting has been applied, so it
				// serves as the load signal.
				return activity.investSwitch.isChecked();
			}
		});
		settle();
		activity.investSwitch.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// The click is confirmed only when the record's push object holds investPush 0;
				// until the reply arrives, push may be absent.
				JSONObject push = record("1001").getJSONObject("push");
				return push != null && push.getIntValue("investPush") == 0;
			}
		});

		final SetingActivity again = Robolectric.buildActivity(SetingActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// billSwitch being checked marks that the new screen has loaded. investSwitch off
				// and activitySwitch on then show that only the clicked setting changed.
				return again.billSwitch.isChecked();
			}
		});
		assertFalse(again.investSwitch.isChecked());
		assertTrue(again.activitySwitch.isChecked());
	}

	@Test
	public void settingsCentreShowsTheUserAndSignsOut() throws Exception {
		signIn("1001");
		final MySetingActivity activity = Robolectric.buildActivity(MySetingActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// emailBound stays null until the profile reply is handled, so the text fields are
				// read only after that.
				return activity.emailBound != null;
			}
		});
		assertEquals("张三", activity.userNameText.getText().toString());
		assertEquals("13800000001", activity.mobileText.getText().toString());
		assertEquals("已认证", activity.realNameText.getText().toString());

		// next_ok signs out: the user is no longer logged in, MainActivity2 is started and this
		// screen finishes.
		activity.findViewById(R.id.next_ok).performClick();
		assertFalse(app().getUser().isLogged());
		assertEquals(MainActivity2.class.getName(), startedAfter(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gestureLockSwitchIsStored() throws Exception {
		signIn("1001");
		MySetingActivity activity = Robolectric.buildActivity(MySetingActivity.class).setup().get();
		assertTrue(activity.gestureSwitch.isChecked());

		activity.gestureSwitch.performClick();
		// Turning the switch off stores "2" under gesture in set_ssmm and opens
		// UnlockGesturePasswordActivity. A newly built screen reads that value back as off.
		assertEquals("2", activity.getSharedPreferences("set_ssmm", Context.MODE_PRIVATE).getString("gesture", ""));
		assertEquals(UnlockGesturePasswordActivity.class.getName(), startedAfter(activity));
		assertFalse(Robolectric.buildActivity(MySetingActivity.class).setup().get().gestureSwitch.isChecked());
	}

	@Test
	public void userNameIsChangedOnce() throws Exception {
		signIn("1002");
		final AlternUserName activity = Robolectric.buildActivity(AlternUserName.class).setup().get();
		activity.usernameEdit.setText("李小四");
		activity.confirmButton.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.isFinishing();
			}
		});
		// shows searches the window's views for the message text.
		assertTrue(shows(activity.getWindow().getDecorView(), "用户名修改成功"));
		assertEquals("李小四", record("1002").getString("username"));

		final AlternUserName again = Robolectric.buildActivity(AlternUserName.class).setup().get();
		again.usernameEdit.setText("李五");
		again.confirmButton.performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return again.isFinishing();
			}
		});
		// The second attempt is refused with its own message, and the stored name keeps the first
		// change.
		assertTrue(shows(again.getWindow().getDecorView(), "用户名只能修改一次"));
		assertEquals("李小四", record("1002").getString("username"));
		// Two refreshes are expected, one for each submitted change.
		awaitRefreshes(2);
	}

	@Test
	public void qrCodeScreenShowsTheUser() throws Exception {
		signIn("1001");
		QcodeActivity activity = Robolectric.buildActivity(QcodeActivity.class).setup().get();

		assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_qcode_username)).getText().toString());
		assertEquals("zha****n", ((TextView) activity.findViewById(R.id.tv_qcode_phone)).getText().toString());
	}

	@Test
	public void invitationRulesOpenTheServersPage() throws Exception {
		signIn("1001");
		final MyQrcodeActivity activity = Robolectric.buildActivity(MyQrcodeActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// raidersUrl is filled by the reply, and the rules link passes that same relative
				// path on as the raidersUrl extra.
				return activity.raidersUrl != null;
			}
		});

		activity.findViewById(R.id.tv_activity_rules).performClick();
		assertEquals("/app/raiders", shadowOf(activity).getNextStartedActivity().getStringExtra("raidersUrl"));
	}
}
