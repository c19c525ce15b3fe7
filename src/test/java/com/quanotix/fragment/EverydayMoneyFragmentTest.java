/*
 * Hosts EverydayMoneyFragment in a bare FragmentActivity after signing in, and steps background
 * work until the yield text is filled. It checks the 4.2% yield and the product blurb, then taps
 * the details button. The next activity started must be DayMoneyDetailsActivity.
 */
package com.quanotix.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;

import com.elc.R;
import com.quanotix.activity.DayMoneyDetailsActivity;
import com.quanotix.activity.FundsTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EverydayMoneyFragmentTest {

	@Test
	public void showsTheProductAndOpensItsDetails() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		EverydayMoneyFragment fragment = new EverydayMoneyFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		// executePendingTransactions runs the commit now, so the fragment's views exist before
		// yieldText is read.
		host.getSupportFragmentManager().executePendingTransactions();
		// An empty yieldText means the product has not loaded yet; up to 300 steps are allowed.
		for (int i = 0; i < 300 && fragment.yieldText.getText().length() == 0; i++) {
			FundsTests.step();
		}
		assertEquals("4.2%", fragment.yieldText.getText().toString());
		assertEquals("随存随取，当日计息", fragment.dayAmountText.getText().toString());

		fragment.getView().findViewById(R.id.btn_day_lkzq).performClick();
		assertEquals(DayMoneyDetailsActivity.class.getName(),
				shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}
}
