/*
 * Drags a three-item WheelView upward by five rows and records each change. The wheel must pass
 * from item 0 to 1 to 2 and stop at the last item, reporting each step as a separate change.
 * Setting the current item to the value it already has must report nothing.
 */
package com.quanotix.view.wheel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import com.quanotix.view.wheel.adapter.ArrayWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

	String changes = "";

	@Test
	public void dragReportsEachItemPassed() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WheelView wheel = new WheelView(activity);
		activity.setContentView(wheel);
		wheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, new String[] { "a", "b", "c" }));
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView w, int oldValue, int newValue) {
				changes += oldValue + ">" + newValue + " ";
			}
		});
		wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		wheel.layout(0, 0, 300, 300);
		// itemHeight is known only after layout, so it is read here and used to size the drag.
		float row = wheel.itemHeight;
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 250, 0));
		// Drags upward by five item heights, from y 250 to 250 − 5 × row. Three items allow only
		// two steps, so the wheel ends at item 2 instead of going further.
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 250 - row * 5, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 250 - row * 5, 0));
		// One report per item passed, each written as oldValue>newValue.
		assertEquals("drag stops at the last item", "0>1 1>2 ", changes);
		assertEquals(2, wheel.getCurrentItem());
		wheel.setCurrentItem(2);
		assertEquals("no report without a change", "0>1 1>2 ", changes);
	}
}
