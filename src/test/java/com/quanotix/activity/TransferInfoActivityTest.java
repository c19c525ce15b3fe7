/*
 * Tests TransferInfoActivity for a running transfer and an ended one, using DebtTestSupport data,
 * signed in as user 1005. open builds the screen with the transfer id as the id extra.
 * waitFor(hasText) waits for the countdown view to be filled. The running case also checks that
 * the countdown ticks and that the borrower link passes on the borrower's id.
 */
package com.quanotix.activity;

import static com.quanotix.activity.DebtTestSupport.hasText;
import static com.quanotix.activity.DebtTestSupport.open;
import static com.quanotix.activity.DebtTestSupport.text;
import static com.quanotix.activity.DebtTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferInfoActivityTest {

	@Before
	public void signIn() throws Exception {
		DebtTestSupport.start("1005", "孙七");
	}

	@Test
	public void showsTransferAndBorrowerWhileCountdownRuns() throws Exception {
		TransferInfoActivity activity = open(TransferInfoActivity.class, "id", "401");
		// The countdown text appears only after the reply arrives, so the other fields are read
		// after it too.
		waitFor(hasText(activity, R.id.transfer_remainTime));

		assertEquals("装修贷款债权转让", text(activity, R.id.transfer_title));
		assertEquals("王***", text(activity, R.id.transfer_borrowername));
		assertEquals("￥19900.00", text(activity, R.id.transfer_now_price));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.transfer_bt_mc).getVisibility());
		String first = text(activity, R.id.transfer_remainTime);
		// The countdown reads as days, hours, minutes and seconds, each a number followed by its
		// unit.
		assertTrue(first, first.matches("\\d+天\\d+时\\d+分\\d+秒"));
		// Sleeps past one second, then idles the looper, so one tick has run and the text must
		// differ.
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotEquals(first, text(activity, R.id.transfer_remainTime));
		// Stopping the timer keeps its ticks from running into the rest of the test.
		activity.countdownTimer.cancel();

		activity.findViewById(R.id.borrower_info).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(BorrowerInfoActivity.class.getName(), next.getComponent().getClassName());
		// The borrower id, 1003, is passed on rather than the transfer id 401.
		assertEquals("1003", next.getStringExtra("id"));
	}

	@Test
	public void endedTransferShowsOverdueAndNoBidBar() throws Exception {
		TransferInfoActivity activity = open(TransferInfoActivity.class, "id", "402");
		waitFor(hasText(activity, R.id.transfer_remainTime));

		// An ended transfer shows the overdue text in place of a countdown and hides the bid bar.
		assertEquals(activity.getString(R.string.overdue), text(activity, R.id.transfer_remainTime));
		assertEquals(View.GONE, activity.findViewById(R.id.transfer_bt_mc).getVisibility());
	}
}
