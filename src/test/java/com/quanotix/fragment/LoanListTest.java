/*
 * Follows one loan through three screens against TestServer: the bid list fragment, the loan's
 * details, and its guarantor page. Robolectric only records started activities, so each screen is
 * built by hand from the Intent the previous one recorded with getNextStartedActivity. Server
 * values are awaited with Investing.waitFor and waitForText before they are checked.
 */
package com.quanotix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.Investing;
import com.quanotix.TestServer;
import com.quanotix.activity.GuaranteeInstitutionActivity;
import com.quanotix.activity.InvestDetailsActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class LoanListTest {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	@Test
	public void aLoanFromTheListShowsItsFiguresAndGuarantor() throws Exception {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		final BidListFragment list = new BidListFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// More than one loan must load; only the first one is checked.
				return list.bidList.size() > 1;
			}
		}));
		assertEquals("生意周转", list.bidList.get(0).getProduct_name());
		// Rows are clicked on the inner ListView held by the pull-to-refresh wrapper, not on the
		// wrapper itself.
		ListView rows = list.pullListView.getRefreshableView();
		rows.performItemClick(null, 0, 0);
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(InvestDetailsActivity2.class.getName(), next.getComponent().getClassName());

		InvestDetailsActivity2 details = Robolectric.buildActivity(InvestDetailsActivity2.class, next).setup().get();
		// 60,000.00 uses thousands separators and two decimals. The 40% progress and the 5,800.50
		// available balance are read once this text has appeared.
		assertTrue(Investing.waitForText(details, R.id.tv_investdetails_restamount, "60,000.00"));
		assertEquals("40%", text(details, R.id.tv_invest_progress));
		assertEquals("5,800.50", text(details, R.id.tv_investdetails_kyye));
		ListView menu = (ListView) details.findViewById(R.id.lv_investdetails_list);
		// Position 2, the third menu entry, opens the guarantor page.
		menu.performItemClick(null, 2, 2);
		next = shadowOf(details).getNextStartedActivity();
		assertEquals(GuaranteeInstitutionActivity.class.getName(), next.getComponent().getClassName());

		final GuaranteeInstitutionActivity guarantor = Robolectric.buildActivity(GuaranteeInstitutionActivity.class, next).setup().get();
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so
				// this finds page 0 of vp_guaranteeinstitution_content.
				Fragment first = guarantor.getSupportFragmentManager()
						.findFragmentByTag("android:switcher:" + R.id.vp_guaranteeinstitution_content + ":0");
				// A null fragment means the pager has not created page 0 yet, so the wait repeats
				// the check.
				return first != null && "本息全额担保".equals(((TextView) first.getView()
						.findViewById(R.id.tv_guar_guaranteeMeasures)).getText().toString());
			}
		}));
	}

	/**
	 * Reads the text of a TextView, found by id, in the given activity.
	 */
	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
