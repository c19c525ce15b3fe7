/*
 * Drives the cash-withdrawal form under Robolectric. Each test signs in, opens the form and waits
 * for the 5800.5元 balance to show. It then submits an amount through withdraw and checks the
 * toast, the confirmation dialog or the record screens that follow. withdraw fills the amount and
 * payment password, clicks the button, and steps background work until a toast or a dialog with a
 * 确定 button appears, so callers can read whichever outcome came. The refusal tests cover three
 * bounds: under 100.00, over 50000.00, and over the loaded balance.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.AmountFormatter;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawCashActivityTest {

	WithdrawCashActivity activity;

	@Before
	public void openForm() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		// lastClickTime is a static field on AmountFormatter, so its value can outlive a single
		// test. Zeroing it through reflection before the form opens gives every test the same
		// starting point.
		Field lastClick = AmountFormatter.class.getDeclaredField("lastClickTime");
		lastClick.setAccessible(true);
		lastClick.setLong(null, 0);
		activity = Robolectric.buildActivity(WithdrawCashActivity.class).setup().get();
		// Every test starts only after the balance is on screen.
		assertEquals("5800.5元", FundsTests.await(activity.balanceText));
	}

	private void withdraw(String amount) throws Exception {
		ShadowToast.reset();
		activity.amountEdit.setText(amount);
		activity.passwordEdit.setText("pay12345");
		activity.withdrawButton.performClick();
		// The loop runs at most 300 steps and ends early once a toast exists or the latest dialog
		// has a 确定 button. ShadowToast.reset above clears toasts from earlier tests, so a stale
		// toast cannot end the wait at once.
		for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null
				&& FundsTests.button(ShadowDialog.getLatestDialog(), "确定") == null; i++) {
			FundsTests.step();
		}
	}

	@Test
	public void withdrawalLowersBalanceAndShowsInFundsRecords() throws Exception {
		withdraw("1000");
		Dialog done = ShadowDialog.getLatestDialog();
		assertTrue(FundsTests.texts(done), FundsTests.texts(done).contains("提现申请已提交，金额1000.00元"));
		// The field is blanked first so the await below can only match text written after 确定 is
		// clicked. That text must be 5800.5 − 1000 = 4800.5.
		activity.balanceText.setText("");
		FundsTests.button(done, "确定").performClick();
		assertEquals("4800.5元", FundsTests.await(activity.balanceText));

		FundsActivity records = Robolectric.buildActivity(FundsActivity.class).setup().get();
		// The records list fills in the background, so work is stepped until the adapter has a
		// row, up to 300 times.
		for (int i = 0; i < 300 && records.fundsAdapter.getCount() == 0; i++) {
			FundsTests.step();
		}
		// Row 0 must be this withdrawal: −1000.00 leaving 4800.50. This is the same sum the form
		// shows as 4800.5, but here it is written with two decimals.
		View first = records.fundsAdapter.getView(0, null, records.fundsListView);
		assertEquals("提现", ((TextView) first.findViewById(R.id.jiaoyi_name)).getText().toString());
		assertEquals("-1000.00", ((TextView) first.findViewById(R.id.amount1)).getText().toString());
		assertEquals("4800.50", ((TextView) first.findViewById(R.id.balance)).getText().toString());
	}

	@Test
	public void withdrawalShowsInWithdrawRecord() throws Exception {
		withdraw("1000");
		WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
		for (int i = 0; i < 300 && records.adapter.getCount() == 0; i++) {
			FundsTests.step();
		}
		View first = records.adapter.getView(0, null, null);
		assertEquals("状态：审核中", ((TextView) first.findViewById(R.id.withdraw_status)).getText().toString());
		assertEquals("\uffe51000", ((TextView) first.findViewById(R.id.withdraw_amount)).getText().toString());
	}

	@Test
	public void returningToTheFormLoadsTheBalanceAgain() throws Exception {
		ActivityController<WithdrawCashActivity> form = Robolectric.buildActivity(WithdrawCashActivity.class).setup();
		assertEquals("5800.5元", FundsTests.await(form.get().balanceText));
		form.get().balanceText.setText("");
		// The activity is walked through pause, stop, restart, start and resume. Because the text
		// was blanked just before, 5800.5元 can only return if the balance is loaded again on the
		// way back.
		form.pause().stop().restart().start().resume();
		assertEquals("5800.5元", FundsTests.await(form.get().balanceText));
	}

	@Test
	public void amountUnderMinimumIsRefused() throws Exception {
		withdraw("50");
		assertEquals("提现金额不能低于100.00元", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void amountOverSingleLimitIsRefused() throws Exception {
		// 60000 is over both the 50000.00 cap and the 5800.5 balance, and the expected toast is
		// the cap message.
		withdraw("60000");
		assertEquals("单笔提现金额不能超过50000.00元", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void amountOverBalanceIsRefused() throws Exception {
		// 6000 is within the 100.00 and 50000.00 bounds but exceeds the 5800.5 balance.
		withdraw("6000");
		assertEquals("提现金额超过可用余额", ShadowToast.getTextOfLatestToast());
		activity.balanceText.setText("");
		// After the refusal, the balance is reloaded directly to show it is still unchanged.
		activity.loadBalance(true);
		assertEquals("5800.5元", FundsTests.await(activity.balanceText));
	}
}
