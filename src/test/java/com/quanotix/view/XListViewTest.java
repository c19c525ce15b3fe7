/*
 * Taps XListView's footer to check load-more. Nothing happens until setPullLoadEnable(true). A
 * second tap while a load is running is ignored. After stopLoadMore, the next tap loads again.
 */
package com.quanotix.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XListViewTest {

	XListView list;
	int loads;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new XListView(activity);
		// onRefresh is left empty; only load-more calls are counted.
		list.setXListViewListener(new XListView.IXListViewListener() {
			public void onRefresh() {
			}

			public void onLoadMore() {
				loads++;
			}
		});
	}

	@Test
	public void footerTapLoadsMoreOnceUntilStopped() {
		list.footerContent.performClick();
		assertEquals("load-more is off until enabled", 0, loads);
		list.setPullLoadEnable(true);
		list.footerContent.performClick();
		list.footerContent.performClick();
		assertEquals(1, loads);
		// Ends the running load; without it, the tap below would also be ignored.
		list.stopLoadMore();
		list.footerContent.performClick();
		assertEquals(2, loads);
	}
}
