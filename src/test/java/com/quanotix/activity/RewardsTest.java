package com.quanotix.activity;

import static com.quanotix.activity.MsgSupport.open;
import static com.quanotix.activity.MsgSupport.signIn;
import static com.quanotix.activity.MsgSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.TextView;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

	@Before
	public void startServer() throws Exception {
		MsgSupport.start();
		signIn("1001");
	}

	@Test
	public void propsShowCashCouponTotals() throws Exception {
		final MyPropsActivity props = open(MyPropsActivity.class);
		final GridView grid = (GridView) props.findViewById(R.id.gv_cash_content);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return grid.getAdapter() != null;
			}
		});
		assertEquals(6, grid.getAdapter().getCount());
	}
}
