/*
 * Drives the day-money transfer screens under Robolectric with a signed-in user against a server
 * started fresh for each test. Money goes in, the holding is checked on the details screen, then
 * money goes out; separate tests check that both directions refuse amounts over the limit. Each
 * test builds activities directly and hands each one the Intent the previous screen started.
 * FundsTests steps the main looper until the server's answers fill the views. Each test starts
 * from the same starting figures, so none depends on another's transfers.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DayMoneyTest {

	/**
	 * Runs before every test, so each test gets a new server and a logged-in user; into() relies
	 * on that for the 5,800.50 balance.
	 */
	@Before
	public void signIn() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
	}

	/**
	 * Opens the transfer-in screen, waits for the balance line, types the amount and then waits
	 * for the description line to be filled. That second wait is what lets
	 * moreThanTheBalanceCannotGoIn read the warning straight away.
	 */
	private DayMoneyIntoActivity into(String amount) throws Exception {
		DayMoneyIntoActivity activity = Robolectric.buildActivity(DayMoneyIntoActivity.class).setup().get();
		assertEquals("5,800.50元", FundsTests.await(activity.balanceView));
		activity.amountEdit.setText(amount);
		FundsTests.await(activity.descriptionView);
		return activity;
	}

	/**
	 * Steps the looper up to 300 times (about 3 s of 10 ms sleeps) until the activity starts
	 * another screen or any toast appears. It returns the started Intent, or null if no screen was
	 * started. A toast ends the wait early, so refusals don't use up the whole budget.
	 */
	private Intent await(android.app.Activity activity) throws Exception {
		Intent next = null;
		for (int i = 0; i < 300 && next == null && ShadowToast.getLatestToast() == null; i++) {
			FundsTests.step();
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	@Test
	public void movesMoneyInAndOutAndShowsDetails() throws Exception {
		DayMoneyIntoActivity in = into("1000");
		in.confirmButton.performClick();
		Intent inDetails = await(in);
		// Confirming finishes the transfer-in screen as it hands off to the result screen.
		assertTrue(in.isFinishing());
		DayMoneyInDelitailsActivity inDone = Robolectric.buildActivity(DayMoneyInDelitailsActivity.class, inDetails).setup().get();
		assertEquals("成功转入1000.00元", ((TextView) inDone.findViewById(R.id.tv_daymoney_in_info1)).getText().toString());

		// 21000.0 is the holding after the 1000 went in; the other test shows 20,000.00 as the
		// starting amount that can be transferred out.
		DayMoneyDetailsActivity details = Robolectric.buildActivity(DayMoneyDetailsActivity.class).setup().get();
		assertEquals("21000.0", FundsTests.await(details.holdingAmountView));
		// The Intent the out button started is passed straight to the transfer-out screen, so that
		// screen gets whatever extras the details screen sends.
		details.findViewById(R.id.btn_daymoney_out).performClick();
		DayMoneyOuttoActivity out = Robolectric.buildActivity(DayMoneyOuttoActivity.class,
				shadowOf(details).getNextStartedActivity()).setup().get();
		assertEquals("可转出金额21,000.00元", FundsTests.await(out.annotationView));
		out.amountEdit.setText("500");
		out.confirmButton.performClick();
		DayMoneyOutDetailsActivity outDone = Robolectric.buildActivity(DayMoneyOutDetailsActivity.class, await(out)).setup().get();
		assertEquals("成功转出500.00元", ((TextView) outDone.findViewById(R.id.tv_toout_amout)).getText().toString());

		// A new details screen loads the holding again: 21000 minus the 500 taken out gives
		// 20500.0.
		details = Robolectric.buildActivity(DayMoneyDetailsActivity.class).setup().get();
		assertEquals("20500.0", FundsTests.await(details.holdingAmountView));
	}

	@Test
	public void moreThanTheBalanceCannotGoIn() throws Exception {
		DayMoneyIntoActivity in = into("9000");
		assertEquals("*转入金额超过可用余额", in.descriptionView.getText().toString());
		in.confirmButton.performClick();
		// null means no screen was started within the wait; the toast gives the reason and the
		// activity stays open.
		assertEquals(null, await(in));
		assertEquals("转入金额超过可用余额", ShadowToast.getTextOfLatestToast());
		assertFalse(in.isFinishing());
	}

	@Test
	public void moreThanTheHoldingCannotGoOut() throws Exception {
		DayMoneyOuttoActivity out = Robolectric.buildActivity(DayMoneyOuttoActivity.class).setup().get();
		assertEquals("可转出金额20,000.00元", FundsTests.await(out.annotationView));
		// One cent over the 20,000.00 shown is enough to be refused, and the confirm button must
		// still be enabled afterwards so the user can try again.
		out.amountEdit.setText("20000.01");
		out.confirmButton.performClick();
		assertEquals(null, await(out));
		assertEquals("转出金额超过可转出金额", ShadowToast.getTextOfLatestToast());
		assertTrue(out.confirmButton.isEnabled());
	}
}
