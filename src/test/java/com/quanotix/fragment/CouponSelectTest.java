/*
 * Opens coupon selection for bid 201 with 1500 to invest and finds the cash-coupon page, pageType
 * 1. It waits until three coupons show, then taps the first two rows. Only coupon 701 may stay
 * selected, both in realCouponIds and in the cashinfo value saved in ConfigStore. The second tap
 * starts checks that show their own loading dialog, so the test waits for a newer dialog before
 * asserting.
 */
package com.quanotix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quanotix.Investing;
import com.quanotix.TestServer;
import com.quanotix.activity.CouponSelectActivity;
import com.quanotix.util.ConfigStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class CouponSelectTest {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	/**
	 * The usable cash coupons are 701, 702 and rewards.json's 704; 701 (20 at 1:50) fits 1500
	 * invested, 702 (50 at 1:100) needs 5000: only 701 is kept.
	 */
	@Test
	public void onlyTheCashCouponsTheAmountAllowsAreKept() throws Exception {
		// Bid id 201, with the amount 1500 passed as a String under the key amout.
		Intent intent = new Intent().putExtra("bidid", 201).putExtra("amout", "1500");
		CouponSelectActivity activity = Robolectric.buildActivity(CouponSelectActivity.class, intent).setup().get();
		CouponSelectFragment cash = null;
		for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
			if (page instanceof CouponSelectFragment && ((CouponSelectFragment) page).pageType == 1) {
				cash = (CouponSelectFragment) page;
			}
		}
		final CouponSelectFragment page = cash;
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page.displayedCoupons.size() == 3;
			}
		}));
		// Rows 0 and 1 are tapped in order. 701's 20 at 1:50 needs 20 × 50 = 1000 invested, which
		// 1500 covers. 702's 50 at 1:100 needs 50 × 100 = 5000, which 1500 does not.
		page.couponListView.performItemClick(null, 0, 0);
		page.couponListView.performItemClick(null, 1, 1);
		// The checks' own loading dialog is showing now; wait for the over-limit prompt after it.
		final Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowDialog.getLatestDialog() != loading;
			}
		}));
		assertEquals("701", page.realCouponIds);
		// The same id list is also persisted in ConfigStore under cashinfo.
		assertEquals("701", new ConfigStore(activity).getString("cashinfo", ""));
	}
}
