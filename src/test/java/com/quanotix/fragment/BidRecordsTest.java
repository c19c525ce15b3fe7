/*
 * Opens the bid-records screen for the signed-in test user against TestServer. It picks the tab
 * whose BidRecordsFragment has borrowStatus 2 and waits until that tab's adapter holds two
 * investments. It then checks both product names and the summary line above the list.
 */
package com.quanotix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.quanotix.Investing;
import com.quanotix.TestServer;
import com.quanotix.activity.BidRecordsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class BidRecordsTest {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	@Test
	public void theRepayingTabListsTheUsersInvestment() throws Exception {
		BidRecordsActivity activity = Robolectric.buildActivity(BidRecordsActivity.class).setup().get();
		BidRecordsFragment repaying = null;
		// Every attached fragment is scanned. If several match, the last one wins; if none has
		// borrowStatus 2, tab stays null.
		for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
			if (page instanceof BidRecordsFragment && ((BidRecordsFragment) page).borrowStatus == 2) {
				repaying = (BidRecordsFragment) page;
			}
		}
		final BidRecordsFragment tab = repaying;
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return tab.adapter.getCount() == 2;
			}
		}));
		assertEquals("门店扩建", ((com.quanotix.entity.BidRecordsData) tab.adapter.getItem(0)).getProduct_name());
		assertEquals("装修贷款", ((com.quanotix.entity.BidRecordsData) tab.adapter.getItem(1)).getProduct_name());
		// The summary gives the count, 2, and the expected principal plus interest still to come,
		// 31125.0元, printed as a float with one decimal.
		assertEquals("共2个,预期本息待收31125.0元", tab.contentText.getText().toString());
	}
}
