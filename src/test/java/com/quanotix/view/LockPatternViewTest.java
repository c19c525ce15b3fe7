/*
 * Draws a pattern on a 300×300 LockPatternView with touch events and checks the cells reported
 * when the gesture ends. The finger goes from the top-left cell straight across to the top-right,
 * then down to the bottom-right. The view must add the cells passed over, (0,1) and (1,2), in
 * order, giving five cells in all.
 */
package com.quanotix.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockPatternViewTest {

	String detected;

	@Test
	public void reportsDrawnCellsWithTheCellJumpedOver() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LockPatternView view = new LockPatternView(activity);
		activity.setContentView(view);
		// 300 px across three cells makes each cell 100 px wide.
		view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 300, 300);
		view.setOnPatternListener(new LockPatternView.OnPatternListener() {
			public void onPatternStart() {
			}

			public void onPatternCleared() {
			}

			public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
			}

			public void onPatternDetected(List<LockPatternView.Cell> pattern) {
				detected = pattern.toString();
			}
		});
		// Cell centres are at 50, 150 and 250: (0,0), then across to (0,2), then down to (2,2).
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
		// One move event jumps straight over (0,1), so the view must fill in the cell between; the
		// finger never touches it.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 250, 250, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 250, 250, 0));
		// Cells print as (row,column). Moving along y = 50 changes only the second number, so the
		// second number is the column.
		assertEquals("[(0,0), (0,1), (0,2), (1,2), (2,2)]", detected);
	}
}
