/*
 * Builds a SlidingMenu with a plain content view and a secondary menu, and lays it out at 480×800.
 * Showing the secondary menu must slide the content left and fire the open listener. Showing the
 * content again must fire close and then closed, in that order.
 */
package com.quanotix.slidingmenu.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingMenuTest {

	/**
	 * Each listener appends to this string, so one assertion checks both which callbacks fired and
	 * their order.
	 */
	String events = "";

	@Test
	public void opensAndClosesAndReportsIt() {
		SlidingMenu menu = new SlidingMenu(RuntimeEnvironment.getApplication());
		menu.setContent(new View(RuntimeEnvironment.getApplication()));
		menu.setSecondaryMenu(new View(RuntimeEnvironment.getApplication()));
		menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		menu.layout(0, 0, 480, 800);
		menu.setOnOpenListener(new SlidingMenu.OnOpenListener() {
			public void onOpen() {
				events += "open ";
			}
		});
		menu.setOnCloseListener(new SlidingMenu.OnCloseListener() {
			public void onClose() {
				events += "close ";
			}
		});
		menu.setOnClosedListener(new SlidingMenu.OnClosedListener() {
			public void onClosed() {
				events += "closed";
			}
		});
		// Both calls are checked straight after they return, with no looper idling. The state and
		// the callbacks must therefore already be in place when each call returns.
		menu.showSecondaryMenu();
		assertTrue(menu.isMenuShowing());
		// A negative translation means the content moved left, uncovering the secondary menu on
		// the right.
		assertTrue("content slides left", menu.contentHolder.getTranslationX() < 0);
		menu.showContent();
		assertFalse(menu.isMenuShowing());
		assertEquals("open close closed", events);
	}
}
