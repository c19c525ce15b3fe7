/*
 * Drives the bank-card screens through Robolectric for a signed-in user. The tests bind a card and
 * find it in BankcarddetailsActivity's list, change a card's branch and city after an ID check and
 * an SMS code, and refuse a kept city when no province was picked. They also refuse a wrong ID
 * number and delete a card, first with the service address pointed where the request fails and
 * then for real. Each test signs in with FundsTests.signIn, drives the screens by clicks and typed
 * text, and waits for answers by calling FundsTests.step in loops capped at 300 rounds. A missing
 * answer therefore ends the wait and fails the next assertion instead of hanging.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.stubserver.SignUpCodes;
import com.quanotix.util.ConfigStore;
import com.quanotix.view.wheel.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankCardsTest {

	/** The card list as BankcarddetailsActivity shows it, after its answer came back. */
	private BankcarddetailsActivity cardList() throws Exception {
		// setup runs create, start and resume; the loop then stops on either rows or the failure
		// page, because a user with no cards gets failPageLayout and never any rows, as
		// deletedCardLeavesTheList checks at its end.
		BankcarddetailsActivity list = Robolectric.buildActivity(BankcarddetailsActivity.class).setup().get();
		for (int i = 0; i < 300 && list.bankAdapter.getCount() == 0
				&& list.failPageLayout.getVisibility() != View.VISIBLE; i++) {
			FundsTests.step();
		}
		return list;
	}

	/**
	 * The cast assumes the id belongs to a TextView inside the row; a different view type fails
	 * with ClassCastException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Picks the province at index in the area dialog that the row at rowId opens, and confirms it. */
	private static void pickArea(android.app.Activity activity, int rowId, int province) {
		// The area dialog is taken as the latest dialog, so the click must have opened it before
		// this line; for example, index 2 gives 广东/广州市 on the bind screen and index 1 gives 上海/上海市
		// after a branch change.
		activity.findViewById(rowId).performClick();
		Dialog area = ShadowDialog.getLatestDialog();
		((WheelView) area.findViewById(R.id.wv_bank_province)).setCurrentItem(province);
		area.findViewById(R.id.btn_bank_enter).performClick();
	}

	/** Asks for the SMS code with the view at id and types what the stand-in sent to phone. */
	private static void typeSmsCode(android.app.Activity activity, int id, String phone) throws Exception {
		activity.findViewById(id).performClick();
		// Waiting for the 验证码已发送 toast means the code has been sent before SignUpCodes looks it
		// up; after 300 steps without the toast the lookup still runs and the typed code is likely
		// wrong.
		for (int i = 0; i < 300 && !"验证码已发送".equals(ShadowToast.getTextOfLatestToast()); i++) {
			FundsTests.step();
		}
		((EditText) activity.findViewById(R.id.get_verify_num_bank)).setText(SignUpCodes.smsCode(FundsTests.server, phone));
	}

	@Test
	public void boundCardShowsInTheList() throws Exception {
		// For this user the bind screen loads the holder name 王五 and shows bankLayout1, the form;
		// bankLayout2 only appears once the bind answer has come back.
		FundsTests.signIn("wangwu66", "wangwu99");
		ActivityController<AlterCreditActivity> controller = Robolectric.buildActivity(AlterCreditActivity.class).setup();
		AlterCreditActivity bind = controller.get();
		assertEquals("王五", FundsTests.await(bind.holderNameText));
		assertEquals(View.VISIBLE, bind.bankLayout1.getVisibility());

		bind.findViewById(R.id.rl_credit_bank).performClick();
		// The bank list is built from the intent the click started; getNextStartedActivity takes
		// that intent off, so it can be read only once.
		BankActivity banks = Robolectric.buildActivity(BankActivity.class,
				shadowOf(bind).getNextStartedActivity()).setup().get();
		banks.findViewById(R.id.zsyh_bank_ll).performClick();
		assertTrue(banks.isFinishing());
		// BankActivity only finishes and delivers no result, so the bind screen goes through pause
		// and resume as it would when it comes back into view.
		controller.pause().resume();
		pickArea(bind, R.id.rl_credit_bank_area, 2);
		bind.accountNameEdit.setText("深圳福田支行");
		bind.cardNumberEdit.setText("6225880123456789");
		bind.confirmCardEdit.setText("6225880123456789");
		// The SMS code goes to 13800000003, the phone number the server holds for this user.
		typeSmsCode(bind, R.id.getpwd_get_verify_num, "13800000003");
		bind.okButton.performClick();
		for (int i = 0; i < 300 && bind.bankLayout2.getVisibility() != View.VISIBLE; i++) {
			FundsTests.step();
		}
		assertEquals("银行卡绑定成功", ShadowToast.getTextOfLatestToast());
		assertEquals("招商银行", bind.bankNameView.getText().toString());
		assertEquals("广东/广州市", bind.bankAreaView.getText().toString());

		// The list is a new screen loaded from the server, so it shows what the server stored;
		// 6225880123456789 appears as 6225 **** **** 6789, which keeps only the first and last
		// four digits.
		BankcarddetailsActivity list = cardList();
		assertEquals(1, list.bankAdapter.getCount());
		View row = list.bankAdapter.getView(0, null, list.listView);
		assertEquals("招商银行", text(row, R.id.tv_bank_name1));
		assertEquals("6225 **** **** 6789", text(row, R.id.tv_bank_number));
		assertEquals("广州市", text(row, R.id.city_name));
	}

	@Test
	public void changedBranchAndCityShowInTheList() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		BankcarddetailsActivity list = cardList();
		View row = list.bankAdapter.getView(0, null, list.listView);
		assertEquals("北京市", text(row, R.id.city_name));
		// zhangsan starts with a single card in 北京市; the row's xgzhxx button opens the ID-number
		// dialog that guards the change.
		row.findViewById(R.id.xgzhxx).performClick();
		Dialog idCheck = ShadowDialog.getLatestDialog();
		((EditText) FundsTests.find(idCheck, EditText.class)).setText("11010519491231002X");
		FundsTests.button(idCheck, "确认").performClick();
		Intent next = null;
		// The next screen starts only after the ID check is answered, so each step polls for it;
		// getNextStartedActivity takes the intent off, which is why it is kept in next once found.
		for (int i = 0; i < 300 && next == null; i++) {
			FundsTests.step();
			next = shadowOf(list).getNextStartedActivity();
		}
		YhkxxActivity account = Robolectric.buildActivity(YhkxxActivity.class, next).setup().get();
		assertEquals("6222 **** **** 3445", FundsTests.await(account.yhkhText));
		pickArea(account, R.id.rl_credit_bank_area1, 1);
		account.zhxxEdit.setText("上海陆家嘴支行");
		account.qr_bt.performClick();
		YhkxgqrActivity confirm = Robolectric.buildActivity(YhkxgqrActivity.class,
				shadowOf(account).getNextStartedActivity()).setup().get();
		// The confirm screen asks for an SMS code sent to 13800000001, this user's phone number.
		typeSmsCode(confirm, R.id.bank_verify_num, "13800000001");
		confirm.confirmButton.performClick();
		// Success shows as a dialog with a 确认 button, not as a toast, so the wait ends once the
		// latest dialog has that button; until then button returns null.
		for (int i = 0; i < 300 && FundsTests.button(ShadowDialog.getLatestDialog(), "确认") == null; i++) {
			FundsTests.step();
		}
		assertTrue(FundsTests.texts(ShadowDialog.getLatestDialog()).contains("支行信息修改成功"));

		list = cardList();
		row = list.bankAdapter.getView(0, null, list.listView);
		// The reloaded row carries the province picked at index 1, 上海, and its city 上海市, in place
		// of the earlier 北京市.
		assertEquals("上海", text(row, R.id.tv_province_name));
		assertEquals("上海市", text(row, R.id.city_name));
	}

	@Test
	public void cityKeptFromAnEarlierVisitAsksForTheCity() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		new ConfigStore(RuntimeEnvironment.getApplication()).setString("CityName", "上海市");
		// The screen is started directly with bank_id 601, which skips the list and the ID check.
		YhkxxActivity account = Robolectric.buildActivity(YhkxxActivity.class,
				new Intent().putExtra("bank_id", "601")).setup().get();
		assertEquals("6222 **** **** 3445", FundsTests.await(account.yhkhText));
		account.zhxxEdit.setText("上海陆家嘴支行");
		account.qr_bt.performClick();
		// A CityName kept in ConfigStore does not count as a choice, so without a picked province
		// qr_bt only toasts and starts no screen.
		assertEquals("请选择开户省市", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(account).getNextStartedActivity());
	}

	@Test
	public void wrongIdNumberOpensNothing() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		BankcarddetailsActivity list = cardList();
		list.bankAdapter.getView(0, null, list.listView).findViewById(R.id.xgzhxx).performClick();
		Dialog idCheck = ShadowDialog.getLatestDialog();
		((EditText) FundsTests.find(idCheck, EditText.class)).setText("110105194912310000");
		FundsTests.button(idCheck, "确认").performClick();
		// Nothing can signal a refusal here, so a fixed 50 steps give the answer time to arrive
		// before checking that no screen started.
		for (int i = 0; i < 50; i++) {
			FundsTests.step();
		}
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void deletedCardLeavesTheList() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		CreditSetActivity cards = Robolectric.buildActivity(CreditSetActivity.class).setup().get();
		for (int i = 0; i < 300 && cards.adapter.getCount() == 0; i++) {
			FundsTests.step();
		}
		assertEquals(1, cards.adapter.getCount());
		// A delete that does not reach the server leaves the card in the list.
		String serverUrl = DataHandler.serverUrl;
		DataHandler.serverUrl = "http://127.0.0.1:1/app/services";
		try {
			cards.adapter.getView(0, null, null).findViewById(R.id.credit_delete).performClick();
			FundsTests.button(ShadowDialog.getLatestDialog(), "确定").performClick();
		} finally {
			DataHandler.serverUrl = serverUrl;
		}
		// Clearing the toasts makes the wait below end only on the toast that the failed delete
		// produces.
		ShadowToast.reset();
		for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
			FundsTests.step();
		}
		assertEquals(1, cards.adapter.getCount());
		cards.adapter.getView(0, null, null).findViewById(R.id.credit_delete).performClick();
		FundsTests.button(ShadowDialog.getLatestDialog(), "确定").performClick();
		// The loop waits until the count leaves 1, which happens only after the real delete is
		// answered.
		for (int i = 0; i < 300 && cards.adapter.getCount() == 1; i++) {
			FundsTests.step();
		}
		assertEquals(0, cards.adapter.getCount());

		BankcarddetailsActivity list = cardList();
		assertEquals(0, list.bankAdapter.getCount());
		// Once the last card is deleted, the list screen shows failPageLayout and no rows.
		assertEquals(View.VISIBLE, list.failPageLayout.getVisibility());
	}
}
