/*
 * Drives the account info screen for user 1002. ProfileSupport starts the server and signs the
 * user in, and open builds the activity and waits until its accountInfo has loaded. The tests then
 * fill fields and spinners, press save, and check three things: the toast, whether the screen
 * finished, and the record ProfileSupport holds for 1002. Spinners are set through choose, which
 * settles the looper after each choice so that a dependent spinner, such as the cities of a
 * province, is refilled before the next step.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.record;
import static com.quanotix.activity.ProfileSupport.settle;
import static com.quanotix.activity.ProfileSupport.signIn;
import static com.quanotix.activity.ProfileSupport.smsSent;
import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {

	AccountInfoActivity activity;

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
		signIn("1002");
	}

	/**
	 * accountInfo is set only once the answer has been handled, and reading the fields before that
	 * would find them empty.
	 */
	private void open() throws Exception {
		activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.accountInfo != null;
			}
		});
	}

	private EditText edit(int id) {
		return (EditText) activity.findViewById(id);
	}

	/**
	 * settle lets the looper run, so the screen reacts to this choice before the next one is made.
	 */
	private Spinner choose(int id, int position) throws Exception {
		Spinner spinner = (Spinner) activity.findViewById(id);
		spinner.setSelection(position);
		settle();
		return spinner;
	}

	@Test
	public void showsTheInfoAndSavesTheChosenCity() throws Exception {
		open();
		assertEquals("13800000002", edit(R.id.account_phone1).getText().toString());
		assertEquals(4, ((Spinner) activity.findViewById(R.id.account_province)).getCount());

		edit(R.id.real_name).setText("李四");
		choose(R.id.account_sex, 1);
		edit(R.id.age).setText("28");
		edit(R.id.account_identity).setText("110105199003071239");
		choose(R.id.account_education, 3);
		choose(R.id.account_province, 3);
		// After province 3 the city spinner offers three cities, and the third one, at index 2, is
		// saved as city 32 below.
		Spinner city = choose(R.id.account_city, 2);
		assertEquals(3, city.getCount());
		choose(R.id.account_marrige, 2);
		choose(R.id.account_car, 1);
		choose(R.id.account_house, 1);
		// Gives ProfileSupport the code 123456 for the account's phone, so the code typed next
		// matches what the save checks against.
		smsSent("13800000002", "123456", false);
		edit(R.id.account_vali1).setText("123456");
		edit(R.id.account_email).setText("lisi@example.com");
		activity.findViewById(R.id.bn_save).performClick();
		// The screen finishes only after the save is answered, so isFinishing marks the end of the
		// round trip.
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.isFinishing();
			}
		});

		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		JSONObject user = record("1002");
		// These checks read the record kept on the server side, not the screen: province 3 is
		// stored as 3 and the chosen city as 32.
		assertEquals(32, user.getIntValue("registedPlaceCity"));
		assertEquals(3, user.getIntValue("registedPlacePro"));
		assertEquals(3, user.getIntValue("higtestEdu"));
		assertEquals("男", user.getString("sex"));
		assertEquals("110105199003071239", user.getString("idNo"));
		assertTrue(user.getBooleanValue("addBaseInfo"));
	}

	@Test
	public void invalidIdNumberIsNotSent() throws Exception {
		open();
		edit(R.id.real_name).setText("李四");
		choose(R.id.account_sex, 2);
		edit(R.id.age).setText("28");
		// This is the first test's number with its last four digits changed. The screen rejects it
		// before any request is sent.
		edit(R.id.account_identity).setText("110105199003071234");
		activity.findViewById(R.id.bn_save).performClick();
		settle();

		assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// addBaseInfo is still false in the record, which shows no save reached the server.
		assertFalse(record("1002").getBooleanValue("addBaseInfo"));
	}

	@Test
	public void addedBaseInfoLocksNameIdAndPhone() throws Exception {
		// The record is changed before open, so the screen loads it with base info already added
		// and locks those fields.
		record("1002").put("addBaseInfo", true);
		open();

		assertFalse(edit(R.id.real_name).isEnabled());
		assertFalse(edit(R.id.account_identity).isEnabled());
		assertFalse(edit(R.id.account_phone1).isEnabled());
		assertTrue(edit(R.id.account_email).isEnabled());
	}
}
