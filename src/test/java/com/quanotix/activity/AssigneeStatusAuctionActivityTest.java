/*
 * Signs in user 1004, opens the assignee status screen for sign T401 and waits until the highest
 * bid is shown. The test then opens the raise dialog. The dialog's OK button follows the typed
 * price: off at 19900 and on at 20500. Confirming finishes the screen with a success toast, and a
 * direct OPT=47 request to the server then shows 20500.00 as the highest bid.
 */
package com.quanotix.activity;

import static com.quanotix.activity.DebtTestSupport.hasText;
import static com.quanotix.activity.DebtTestSupport.open;
import static com.quanotix.activity.DebtTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.elc.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssigneeStatusAuctionActivityTest {

	@Test
	public void raiseIsOfferedOnlyAboveHighestBidAndIsRecorded() throws Exception {
		DebtTestSupport.start("1004", "赵六");
		final AssigneeStatusAuctionActivity activity = open(AssigneeStatusAuctionActivity.class,
				"sign", "T401", "signId", "701");
		waitFor(hasText(activity, R.id.assignee_status_hightestBid));
		activity.findViewById(R.id.assignee_status_raise_price).performClick();
		// The dialog is read right after the click with no wait, so the click must open it at
		// once.
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText price = (EditText) dialog.findViewById(R.id.assignee_status_new_price);

		price.setText("19900");
		assertFalse(dialog.findViewById(R.id.alertdialog_ok).isEnabled());
		price.setText("20500");
		assertTrue(dialog.findViewById(R.id.alertdialog_ok).isEnabled());

		dialog.findViewById(R.id.alertdialog_ok).performClick();
		// The screen finishes once the raise is answered, and waiting on isFinishing keeps the
		// toast from being read too early.
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		assertEquals("竞拍成功", ShadowToast.getTextOfLatestToast());
		// The amount comes back from the server as a quoted string with two decimals.
		assertTrue(DebtTestSupport.send("OPT=47&sign=T401").contains("\"hightestBid\":\"20500.00\""));
	}
}
