/*
 * Tests the monthly investment statistics screen. It checks the current month's count, sum and
 * repay ratio, stepping back through earlier months, and the figures changing when a second
 * investment is added to the server data. open waits until the count is filled and not 0, so it
 * returns only after the current month's data has arrived. The second test adds its investment
 * before open, so the screen's first load already includes it.
 */
package com.quanotix.activity;

import static com.quanotix.activity.BillsSupport.text;
import static com.quanotix.activity.BillsSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class FinancialStatisticalActivityTest {

	@Before
	public void start() throws Exception {
		BillsSupport.start();
	}

	/**
	 * An empty or "0" count is treated as not yet loaded. If the current month had no investments
	 * at all, this wait would never succeed.
	 */
	private View open() throws InterruptedException {
		final View screen = Robolectric.buildActivity(FinancialStatisticalActivity.class).setup().get()
				.getWindow().getDecorView();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return !text(screen, R.id.financial_sta_count).equals("0")
						&& text(screen, R.id.financial_sta_count).length() > 0;
			}
		});
		return screen;
	}

	@Test
	public void showsThisMonthsInvestmentsAndEarlierMonths() throws Exception {
		View screen = open();
		// The header is formatted with the same pattern from the device clock, so the test holds
		// in any month.
		assertEquals(new SimpleDateFormat("yyyy年M月").format(new Date()), text(screen, R.id.financial_sta_date));
		assertEquals("1", text(screen, R.id.financial_sta_count));
		assertEquals("￥3000.0", text(screen, R.id.financial_sta_sum));
		assertEquals("0.0%", text(screen, R.id.financial_sta_repay));

		// Each click moves back one month. The month before has no investments, and two months
		// back has one of 10000.
		screen.findViewById(R.id.financial_sta_prev_mouth).performClick();
		assertEquals("0", text(screen, R.id.financial_sta_count));
		screen.findViewById(R.id.financial_sta_prev_mouth).performClick();
		assertEquals("1", text(screen, R.id.financial_sta_count));
		assertEquals("￥10000.0", text(screen, R.id.financial_sta_sum));
		assertEquals("0.94%", text(screen, R.id.financial_sta_repay));
	}

	@Test
	public void aMonthsFiguresSumAndAverageItsInvestments() throws Exception {
		JSONObject investment = new JSONObject();
		investment.put("id", 1399);
		investment.put("userId", "1001");
		investment.put("loanId", 202);
		investment.put("amount", 2000);
		// The time is now, so the added investment falls in the current month next to the existing
		// one of 3000.
		investment.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		BillsSupport.list("investments").add(investment);

		View screen = open();
		// A count of 2 and a sum of 3000 + 2000 = 5000 give the 2500 average shown in
		// financial_sta_money.
		assertEquals("2", text(screen, R.id.financial_sta_count));
		assertEquals("￥5000.0", text(screen, R.id.financial_sta_sum));
		assertEquals("￥2500.0", text(screen, R.id.financial_sta_money));
		assertEquals("￥75000.0", text(screen, R.id.financial_sta_borrow_money));
		assertEquals("4.5", text(screen, R.id.financial_sta_borrow_month));
	}
}
