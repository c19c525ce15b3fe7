/*
 * Exercises PullToRefreshListView with real touch events on a 480×800 layout holding three rows,
 * counting the pull-down and pull-up callbacks. drag sends a down event, a short move, a move to
 * the end and an up event, then runs layout again. The tests cover the pull distance needed, a
 * refresh staying in progress until completed, pull-up needing both pull-load and more data, and a
 * delayed refresh started from code.
 */
package com.quanotix.pulltorefresh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullToRefreshListViewTest {

	PullToRefreshListView view;
	int downs;
	int ups;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new PullToRefreshListView(activity);
		// Three short rows leave the list at both its top and its bottom inside 800 px.
		view.getRefreshableView().setAdapter(new ArrayAdapter<String>(activity,
				android.R.layout.simple_list_item_1, new String[] { "a", "b", "c" }));
		view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				downs++;
			}

			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				ups++;
			}
		});
		activity.setContentView(view);
		layout();
	}

	void layout() {
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
	}

	void drag(float fromY, float toY) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		// The first move covers a tenth of the way before the jump to the end. For drag(50, 500)
		// it goes 50 to 95, then to 500.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) / 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, toY, 0));
		layout();
	}

	@Test
	public void pullDownRefreshesOnceUntilComplete() {
		// A 10 px pull is too short to refresh.
		drag(50, 40);
		assertEquals("a short pull does not refresh", 0, downs);
		drag(50, 500);
		// This pull comes while the first refresh is still running and adds nothing, so downs
		// stays 1.
		drag(50, 500);
		assertEquals(1, downs);
		// Completing the refresh and laying out again lets the next pull count, making 2.
		view.onPullDownRefreshComplete();
		layout();
		drag(50, 500);
		assertEquals(2, downs);
	}

	@Test
	public void pullUpLoadsOnlyWhenEnabledAndMoreData() {
		// Drags upward from 500 to 50.
		drag(500, 50);
		assertEquals("pull-load is off by default", 0, ups);
		view.setPullLoadEnabled(true);
		// With pull-load on but no more data, the drag still does nothing. Only with both set does
		// it fire once, and pulling up never counts as pulling down.
		view.setHasMoreData(false);
		drag(500, 50);
		assertEquals(0, ups);
		view.setHasMoreData(true);
		drag(500, 50);
		assertEquals(1, ups);
		assertEquals(0, downs);
	}

	@Test
	public void doPullRefreshingRefreshesAfterItsDelay() {
		// Nothing fires at once. Advancing the main looper by 500 ms runs the delayed refresh.
		view.doPullRefreshing(true, 500);
		assertEquals(0, downs);
		ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(1, downs);
	}
}
