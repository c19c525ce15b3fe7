/*
 * Draws the items around currentItem from an ArrayWheelAdapter, shifted by scrollOffset while a
 * drag is in progress. onTouchEvent turns every half row of drag into a call to setCurrentItem and
 * keeps the leftover offset. setCurrentItem clamps the index and notifies listeners only on real
 * changes. On release the offset snaps back to zero, so rows always settle on an item.
 */
package com.quanotix.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quanotix.view.wheel.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: shows visibleItems rows of its adapter with the current item in the middle
 * band. Dragging moves one item per row height; each change of the current item is reported to
 * the changing listeners.
 */
public class WheelView extends View {

	ArrayWheelAdapter<?> adapter;
	/**
	 * Kept within 0..count-1 whenever the adapter has items.
	 */
	int currentItem;
	int visibleItems = 5;
	final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final Paint linePaint = new Paint();
	final int itemHeight;
	float lastY;
	/**
	 * Pixel drift since the last item change; it stays within about half a row while a drag can
	 * still move and is reset to 0 on release.
	 */
	float scrollOffset;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		itemHeight = (int) (36 * density);
		textPaint.setTextSize(16 * density);
		textPaint.setTextAlign(Paint.Align.CENTER);
		linePaint.setColor(Color.LTGRAY);
	}

	public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
		this.adapter = adapter;
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (currentItem >= count) {
			// A shorter adapter pulls the index back to its last item, or to 0 when empty, without
			// notifying listeners.
			currentItem = Math.max(0, count - 1);
		}
		requestLayout();
		invalidate();
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (count == 0) {
			return;
		}
		// With 10 items, 12 becomes 9 and -3 becomes 0.
		index = Math.max(0, Math.min(count - 1, index));
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			// Iterates over a copy, so a listener that adds listeners during the callback does not
			// disturb the loop.
			for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
				listener.onChanged(this, old, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Asks for visibleItems rows plus padding: 5 × 36 dp gives 180 dp.
		int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float centerY = getHeight() / 2f;
		canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
		canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
		if (adapter == null) {
			return;
		}
		// Draws one extra row beyond each edge so rows sliding in during a drag are already
		// painted; 5 visible items give rows -3 through 3.
		int half = visibleItems / 2 + 1;
		for (int i = -half; i <= half; i++) {
			int index = currentItem + i;
			if (index < 0 || index >= adapter.getItemsCount()) {
				continue;
			}
			float y = centerY + i * itemHeight + scrollOffset;
			textPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f,
					y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || adapter == null) {
			return false;
		}
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			lastY = event.getY();
			// Stops the parent from intercepting, so a scrolling parent cannot take over the
			// vertical drag.
			getParent().requestDisallowInterceptTouchEvent(true);
		} else if (action == MotionEvent.ACTION_MOVE) {
			scrollOffset += event.getY() - lastY;
			lastY = event.getY();
			// With itemHeight 36, an offset of 20 is at least 18, so it becomes -16 and the wheel
			// moves one item back. At the first item the loop stops and the offset keeps growing.
			while (scrollOffset >= itemHeight / 2f && currentItem > 0) {
				scrollOffset -= itemHeight;
				setCurrentItem(currentItem - 1);
			}
			while (scrollOffset <= -itemHeight / 2f && currentItem < adapter.getItemsCount() - 1) {
				scrollOffset += itemHeight;
				setCurrentItem(currentItem + 1);
			}
			invalidate();
		} else {
			// Any action other than down or move snaps the offset back without animation.
			scrollOffset = 0;
			invalidate();
		}
		// Consumes every event once it is enabled and has an adapter.
		return true;
	}
}
