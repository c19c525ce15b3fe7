/*
 * Runs the debt-transfer screens end to end against the test server that DebtTestSupport starts,
 * signing a user in first and using the seller page and the buyer page of CreditorActivity. Each
 * flow clicks the first row of a list, takes the intent the click started, and builds the next
 * screen from that intent so that its extras reach it. The first test has the seller accept the
 * highest bid and then reopens the list to see the new state. The second test checks that the sold
 * screen refuses before the sale ends, sends a server request for the same transfer, lets the
 * buyer confirm it, and then signs the seller back in to read the buyer and price.
 */
package com.quanotix.activity;

import static com.quanotix.activity.DebtTestSupport.hasText;
import static com.quanotix.activity.DebtTestSupport.open;
import static com.quanotix.activity.DebtTestSupport.text;
import static com.quanotix.activity.DebtTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Selling: the seller's list and status screens, and the buyer's confirmation that ends the sale. */
@RunWith(RobolectricTestRunner.class)
public class CreditorActivityTest {

	/** Opens the seller (page 1) or buyer (page 2) list and clicks its first row. */
	private Intent openFirstRow(int page, String status) throws Exception {
		// The page value is passed unchanged to listOf, which uses it directly as the view id to
		// look up, so 1 and 2 must match the ids of the two lists.
		CreditorActivity activity = open(CreditorActivity.class);
		final ListView list = listOf(activity, page);
		// The row is built at the header count rather than at 0 because header views come first in
		// the adapter, so this is the first data row. A null convertView makes the adapter inflate
		// a new row.
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		assertEquals(status, ((TextView) row.findViewById(R.id.creditor_status)).getText().toString());
		int position = list.getHeaderViewsCount();
		// Clicking through performItemClick runs the list's own item listener, which starts the
		// next screen exactly as a tap would.
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		// Robolectric records started intents instead of launching them, so the caller gets the
		// intent and builds the screen itself; this is null if the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Loading is asynchronous, so this polls until the list exists and holds at least one row
	 * besides headers and footers. For example, with one header, no footer and an adapter count of
	 * 2, one data row has loaded and the wait ends.
	 */
	private ListView listOf(final CreditorActivity activity, final int page) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				ListView list = (ListView) activity.findViewById(page);
				return list != null && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount();
			}
		});
		// The view found inside the callable stays local to it, so the list is looked up again
		// once the wait is over.
		return (ListView) activity.findViewById(page);
	}

	/**
	 * Uses the most recent dialog, so call this right after the click that opens the confirmation;
	 * otherwise an older dialog would get the OK click.
	 */
	private void confirmDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.alertdialog_ok).performClick();
	}

	@Test
	public void sellerDealsAtHighestBidAndListShowsItWaiting() throws Exception {
		DebtTestSupport.start("1001", "张三");
		// The seller's first row must show the in-transfer status, and its intent must carry sign
		// T401, the key that both tests use for the same transfer.
		Intent next = openFirstRow(1, "转让中");
		assertEquals("T401", next.getStringExtra("sign"));

		CreditorStutusTransferActivity screen = Robolectric.buildActivity(CreditorStutusTransferActivity.class, next).setup().get();
		waitFor(hasText(screen, R.id.creditor_status_hightestBid));
		// The countdown is cancelled once the bid has loaded, so it stops posting ticks while the
		// rest of the test runs.
		screen.countdownTimer.cancel();
		assertEquals("19900.00元", text(screen, R.id.creditor_status_hightestBid));
		screen.findViewById(R.id.creditor_status_deal).performClick();
		confirmDialog();
		final CreditorStutusTransferActivity dealt = screen;
		// The deal is confirmed through the server, so the screen finishes only after the answer
		// arrives; the toast is checked only after that.
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return dealt.isFinishing();
			}
		});
		assertEquals("已出价！", ShadowToast.getTextOfLatestToast());

		// A newly opened list loads again from the server, so its first row shows the state after
		// the deal, not the earlier in-transfer status.
		CreditorActivity list = open(CreditorActivity.class);
		ListView sold = listOf(list, 1);
		View row = sold.getAdapter().getView(sold.getHeaderViewsCount(), null, sold);
		assertEquals(list.getString(R.string.creditor_state_confirmed),
				((TextView) row.findViewById(R.id.creditor_status)).getText().toString());
	}

	@Test
	public void buyerConfirmsAndSellerSeesTheSale() throws Exception {
		DebtTestSupport.start("1004", "赵六");
		// Before the sale ends, the sold screen shows the server's refusal, not a sale.
		CreditorStutusSusseceeActivity unsold = open(CreditorStutusSusseceeActivity.class, "sign", "T401");
		// The refusal arrives only as a toast, so the wait polls for its exact text before
		// checking that the content view stayed empty.
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "该债权尚未转让成功".equals(ShadowToast.getTextOfLatestToast());
			}
		});
		assertEquals("", text(unsold, R.id.creditor_stutus_content));
		// This server request for T401 must come before the buyer's list opens, because the next
		// step expects the buyer's first row in the awaiting state and a click that opens the
		// buyer confirmation screen.
		DebtTestSupport.send("OPT=158&sign=T401");
		Intent next = openFirstRow(2, "待成交");
		assertEquals(AssigneeStatusConfirmedActivity.class.getName(), next.getComponent().getClassName());

		AssigneeStatusConfirmedActivity screen = Robolectric.buildActivity(AssigneeStatusConfirmedActivity.class, next).setup().get();
		screen.findViewById(R.id.assignee_status_deal).performClick();
		// The confirmation dialog is kept so the wait below can tell when a different dialog, the
		// result, has replaced it as the latest one.
		final Dialog asked = ShadowDialog.getLatestDialog();
		confirmDialog();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowDialog.getLatestDialog() != asked;
			}
		});
		TextView done = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertdialog_content);
		assertEquals("您已成功以19900.00的竞价购买了此债权", done.getText().toString());

		// Signing the seller back in makes the sold screen load as the seller, who now sees the
		// buyer's name and the final price instead of the refusal.
		DebtTestSupport.signIn("1001", "张三");
		CreditorStutusSusseceeActivity sold = open(CreditorStutusSusseceeActivity.class, "sign", "T401");
		waitFor(hasText(sold, R.id.creditor_stutus_content));
		String content = text(sold, R.id.creditor_stutus_content);
		assertTrue(content, content.contains("受让人：赵六") && content.contains("成交价格：19900.00 元"));
	}
}
