/*
 * Tests the investment details screen against TestServer, starting the server and signing a user
 * in before each test. The open helper builds the screen for a loan id, always with status 2, and
 * asserts that the remaining amount shows the expected text, so every later step works on loaded
 * data. The tests cover investing with coupons, the join list of a loan that does not exist,
 * signing in partway through, and the refusals for an amount below the minimum or above the amount
 * left.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.Investing;
import com.quanotix.TestServer;
import com.quanotix.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InvestDetailsActivity2Test {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	/**
	 * The expected remaining amount doubles as the load signal. A wrong value fails at this
	 * assertion, so a later check never runs on a half-loaded screen.
	 */
	InvestDetailsActivity2 open(int bidId, String rest) throws Exception {
		Intent intent = new Intent().putExtra("bidid", bidId).putExtra("status", 2);
		InvestDetailsActivity2 details = Robolectric.buildActivity(InvestDetailsActivity2.class, intent).setup().get();
		assertTrue(Investing.waitForText(details, R.id.tv_investdetails_restamount, rest));
		return details;
	}

	@Test
	public void investsWithTheCouponsThatFitTheAmount() throws Exception {
		InvestDetailsActivity2 details = open(201, "60,000.00");
		((EditText) details.findViewById(R.id.et_investdetails_inputamount)).setText("5000");
		// Typing 5000 makes the screen choose coupons by itself; the wait ends when the selection
		// text reads exactly 80*1.5, and only then is the invest button clicked.
		assertTrue(Investing.waitForText(details, R.id.tv_invest_prop_select, "80*1.5"));
		details.findViewById(R.id.btn_investdetails_lkzq).performClick();
		assertTrue(Investing.waitForDialog());

		// Reopening loan 201 proves the server took the full amount: 60,000.00 minus 5000 leaves
		// 55,000.00.
		InvestDetailsActivity2 after = open(201, "55,000.00");
		assertEquals("880.50", ((TextView) after.findViewById(R.id.tv_investdetails_kyye)).getText().toString());
		JoinCountActivity joined = Robolectric.buildActivity(JoinCountActivity.class,
				new Intent().putExtra("bidid", 201)).setup().get();
		final ListView rows = (ListView) joined.findViewById(R.id.lv_joincount_list);
		// The join list must grow to exactly two rows, and the first row shows the new 5000
		// investment, so the newest entry comes first.
		assertTrue(Investing.waitFor(new java.util.concurrent.Callable<Boolean>() {
			public Boolean call() {
				return rows.getAdapter().getCount() == 2;
			}
		}));
		TextView amount = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_investamout);
		assertEquals("5000.0", amount.getText().toString());
	}

	@Test
	public void joinListOfAMissingLoanShowsTheRefusal() throws Exception {
		// Loan 999 does not exist on the server, so the screen must show the refusal toast and
		// leave its list adapter empty.
		JoinCountActivity joined = Robolectric.buildActivity(JoinCountActivity.class,
				new Intent().putExtra("bidid", 999)).setup().get();
		assertTrue(Investing.waitForToast("借款不存在"));
		assertEquals(0, ((ListView) joined.findViewById(R.id.lv_joincount_list)).getAdapter().getCount());
	}

	@Test
	public void investsAfterSigningInFromTheAmountField() throws Exception {
		((BaseApplication) RuntimeEnvironment.getApplication()).setUser(new User());
		ActivityController<InvestDetailsActivity2> screen = Robolectric.buildActivity(InvestDetailsActivity2.class,
				new Intent().putExtra("bidid", 201).putExtra("status", 2)).setup();
		InvestDetailsActivity2 details = screen.get();
		assertTrue(Investing.waitForText(details, R.id.tv_investdetails_restamount, "60,000.00"));
		((EditText) details.findViewById(R.id.et_investdetails_inputamount)).setText("5000");
		// Typing the amount is enough to start LoginActivity; no button is clicked before this
		// check.
		assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		Investing.signInZhangsan();
		// Pausing and resuming after sign-in makes the screen reload for the signed-in user, which
		// is what fills in the balance the next wait expects.
		screen.pause().resume();
		assertTrue(Investing.waitForText(details, R.id.tv_investdetails_kyye, "5,800.50"));
		details.findViewById(R.id.btn_investdetails_lkzq).performClick();
		assertTrue(Investing.waitForDialog());
	}

	@Test
	public void anAmountUnderTheMinimumIsRefusedOnTheScreen() throws Exception {
		InvestDetailsActivity2 details = open(201, "60,000.00");
		((EditText) details.findViewById(R.id.et_investdetails_inputamount)).setText("50");
		details.findViewById(R.id.btn_investdetails_lkzq).performClick();
		assertTrue(Investing.waitForToast("输入金额不能小于起投金额100.0"));
	}

	@Test
	public void anAmountOverWhatIsLeftIsRefused() throws Exception {
		// Loan 203 has only 800.00 left, so 1000 is refused with a toast naming the 800 that
		// remains.
		InvestDetailsActivity2 details = open(203, "800.00");
		((EditText) details.findViewById(R.id.et_investdetails_inputamount)).setText("1000");
		details.findViewById(R.id.btn_investdetails_lkzq).performClick();
		assertTrue(Investing.waitForToast("投标金额超过剩余可投金额800元"));
	}
}
