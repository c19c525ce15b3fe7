/*
 * Checks the list of investments in repaid loans: it waits for the one bill to load, reads the
 * first row drawn by the pull-to-refresh list's adapter, and follows the row's expand control to
 * the loan detail screen. The intent must carry the loan id and page type as ints.
 */
package com.quanotix.activity;

import static com.quanotix.activity.BillsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompleteBillActivityTest {

	@Before
	public void start() throws Exception {
		BillsSupport.start();
	}

	@Test
	public void listsTheInvestmentsInRepaidLoansAndOpensTheLoan() throws Exception {
		final CompleteBillActivity activity = Robolectric.buildActivity(CompleteBillActivity.class).setup().get();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return activity.bills.size() == 1;
			}
		});
		View row = activity.refreshList.getRefreshableView().getAdapter().getView(0, null,
				activity.refreshList.getRefreshableView());
		String texts = BillsSupport.texts(row);
		// Only the row's last 13 characters are cut off and checked apart, so the fixed fields are
		// compared exactly whatever sits between them and the final "0|".
		assertEquals("农机采购|5000.0|20000.0|9.0%|5112.5|", texts.substring(0, texts.length() - 13));
		assertEquals("0|", texts.substring(texts.length() - 2));

		row.findViewById(R.id.complete_expandable).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(InvestDetailsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1301, next.getIntExtra("borrowId", 0));
		// Both extras are read as ints; the default 0 would show up as a failure if either were
		// missing or put as another type.
		assertEquals(4, next.getIntExtra("page_type", 0));
	}
}
