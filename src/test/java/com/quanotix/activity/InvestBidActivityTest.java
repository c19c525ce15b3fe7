/*
 * Tests bidding on loan 201 with the trade password. The right password shows a dialog, adds the
 * bid to the loan's records and lowers the balance; a wrong password or an amount over the balance
 * is refused with a toast. invest opens the bid screen and waits for the 5800.50 balance, so the
 * fields are filled only once the screen has its data. It then types the amount and password and
 * presses the bid button. The Investing helpers do the polling and return a boolean that each test
 * asserts.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.elc.R;
import com.quanotix.Investing;
import com.quanotix.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class InvestBidActivityTest {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	InvestBidActivity invest(String amount, String password) throws Exception {
		// borrowId picks the loan and no carries the loan number; the second bid screen below is
		// opened with borrowId alone.
		Intent intent = new Intent().putExtra("borrowId", "201").putExtra("no", "JK201");
		InvestBidActivity bid = Robolectric.buildActivity(InvestBidActivity.class, intent).setup().get();
		assertTrue(Investing.waitForText(bid, R.id.invest_balance, "￥5800.50"));
		((EditText) bid.findViewById(R.id.invest_tender_money)).setText(amount);
		((EditText) bid.findViewById(R.id.invest_pwd)).setText(password);
		bid.findViewById(R.id.invest_bid_bt).performClick();
		return bid;
	}

	@Test
	public void investingWithTheTradePasswordShowsInTheLoansRecords() throws Exception {
		invest("1000", "pay12345");
		assertTrue(Investing.waitForDialog());

		Intent intent = new Intent().putExtra("borrowId", "201");
		final BorrowerRecordBidActivity records = Robolectric.buildActivity(BorrowerRecordBidActivity.class, intent).setup().get();
		// After the bid the loan has two records, and the first one carries this user's name and
		// 1000.
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return records.dataList.size() == 2;
			}
		}));
		assertEquals("zhangsan", records.dataList.get(0).get("name"));
		assertEquals(1000.0, ((Number) records.dataList.get(0).get("invest_amount")).doubleValue(), 0);

		InvestBidActivity again = Robolectric.buildActivity(InvestBidActivity.class,
				new Intent().putExtra("borrowId", "201")).setup().get();
		// A new bid screen reads the balance again: 5800.50 minus the 1000 bid gives 4800.50.
		assertTrue(Investing.waitForText(again, R.id.invest_balance, "￥4800.50"));
	}

	@Test
	public void aWrongTradePasswordIsRefused() throws Exception {
		invest("1000", "pay54321");
		assertTrue(Investing.waitForToast("交易密码错误"));
		// No dialog may be showing after a refused password; a dialog that exists but has been
		// dismissed also passes.
		assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void anAmountOverTheBalanceIsRefused() throws Exception {
		// 9000 is more than the 5800.50 balance, so the bid is refused.
		invest("9000", "pay12345");
		assertTrue(Investing.waitForToast("可用余额不足"));
	}
}
