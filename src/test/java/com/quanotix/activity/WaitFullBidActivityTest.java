/*
 * Tests WaitFullBidActivity's list of raising loans the user has invested in, against BillsSupport
 * lists. open waits until bidList holds the expected count. The tests render one row, open a loan,
 * and page with the list footer. In the paging test, 19 loans with investments are added, so 20
 * match. The first page holds 18, and the footer fetches the other 2.
 */
package com.quanotix.activity;

import static com.quanotix.activity.BillsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaitFullBidActivityTest {

	@Before
	public void start() throws Exception {
		BillsSupport.start();
	}

	private WaitFullBidActivity open(final int count) throws InterruptedException {
		final WaitFullBidActivity activity = Robolectric.buildActivity(WaitFullBidActivity.class).setup().get();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				// bidList is filled asynchronously, so the size is the sign that the page has been
				// handled.
				return activity.bidList.size() == count;
			}
		});
		return activity;
	}

	@Test
	public void listsTheRaisingLoansInvestedInAndOpensOne() throws Exception {
		WaitFullBidActivity activity = open(1);
		// Adapter positions include header views, so the first loan sits at index header.
		int header = activity.listView.getHeaderViewsCount();
		assertEquals("生意周转|投标笔数：1|我的投标：1|40%|",
				BillsSupport.texts(activity.listView.getAdapter().getView(header, null, activity.listView)));

		activity.listView.performItemClick(null, header, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(InvestDetailsActivity.class.getName(), next.getComponent().getClassName());
		// The click opens InvestDetailsActivity with the loan's id, 201, as borrowId.
		assertEquals(201, next.getIntExtra("borrowId", 0));
	}

	@Test
	public void theFooterLoadsTheNextPage() throws Exception {
		// Each new loan has one investment by user 1001 and status 2, so it counts among the
		// raising loans the user invested in.
		for (int i = 0; i < 19; i++) {
			JSONObject loan = new JSONObject();
			loan.put("id", 1400 + i);
			loan.put("title", "新标" + i);
			loan.put("amount", 10000);
			loan.put("hasInvestedAmount", 1000);
			loan.put("status", 2);
			BillsSupport.list("loans").add(loan);
			JSONObject investment = new JSONObject();
			investment.put("id", 1400 + i);
			investment.put("userId", "1001");
			investment.put("loanId", 1400 + i);
			investment.put("amount", 1000);
			investment.put("time", "2016-03-01 10:00:00");
			BillsSupport.list("investments").add(investment);
		}
		final WaitFullBidActivity activity = open(18);
		ViewGroup footer = (ViewGroup) activity.listView.getAdapter().getView(
				activity.listView.getAdapter().getCount() - 1, null, activity.listView);
		footer.getChildAt(0).performClick();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return activity.bidList.size() == 20;
			}
		});
		// Index 19 holds the loan that existed before, so it comes last after both pages, and
		// currentPage moves to 2.
		assertEquals("生意周转", activity.bidList.get(19).getTitle());
		assertEquals(2, activity.currentPage);
	}
}
