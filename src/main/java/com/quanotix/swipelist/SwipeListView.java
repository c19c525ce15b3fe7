/*
 * Tracks one open row by adapter position. Touch interception claims mostly horizontal drags over
 * a row that has a front view. onTouchEvent moves that front and decides on release whether the
 * row stays open. layoutChildren then sets every visible front from openPosition, which snaps rows
 * into place and closes any other row.
 */
package com.quanotix.swipelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.elc.R;

/**
 * A ListView whose rows hold a front view (id swipe_front) over a back view (id swipe_back).
 * Swiping a row to the left slides its front until only leftOffset pixels of the row remain,
 * showing the back; swiping right or opening another row closes it.
 */
public class SwipeListView extends ListView {

	/**
	 * Pixels of the row left uncovered when it is open. The default 0 slides the front fully off.
	 */
	float leftOffset;
	int openPosition = -1;
	int touchPosition = -1;
	float downX;
	float downY;
	boolean swiping;
	final int touchSlop;

	public SwipeListView(Context context) {
		this(context, null);
	}

	public SwipeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setLeftOffset(float offset) {
		leftOffset = offset;
	}

	float openTranslation() {
		// Width 720 and offset 100 give -620; an offset wider than the row gives 0.
		return -Math.max(0, getWidth() - leftOffset);
	}

	View frontAt(int position) {
		// Turns an adapter position into a child index; returns null when that row is off screen.
		View row = getChildAt(position - getFirstVisiblePosition());
		return row == null ? null : row.findViewById(R.id.swipe_front);
	}

	@Override
	protected void layoutChildren() {
		super.layoutChildren();
		for (int i = 0; i < getChildCount(); i++) {
			View front = getChildAt(i).findViewById(R.id.swipe_front);
			if (front != null) {
				// Recycled rows keep the translation from their earlier position, so every visible
				// front is set again here.
				front.setTranslationX(getFirstVisiblePosition() + i == openPosition ? openTranslation() : 0);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
			swiping = false;
			touchPosition = pointToPosition((int) downX, (int) downY);
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			float dx = ev.getX() - downX;
			if (touchPosition != INVALID_POSITION && Math.abs(dx) > touchSlop
					&& Math.abs(dx) > Math.abs(ev.getY() - downY) && frontAt(touchPosition) != null) {
				swiping = true;
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!swiping) {
			return super.onTouchEvent(ev);
		}
		View front = frontAt(touchPosition);
		// The drag starts from where the row already is. An open row at -620 dragged right by 300
		// gives -320, clamped between -620 and 0.
		float start = touchPosition == openPosition ? openTranslation() : 0;
		float tx = Math.max(openTranslation(), Math.min(0, start + ev.getX() - downX));
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			if (front != null) {
				front.setTranslationX(tx);
			}
		} else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
			swiping = false;
			// Passing half the open distance opens the row: -320 < -310 keeps it open, and
			// anything else, such as 0, closes it. requestLayout then snaps the fronts through
			// layoutChildren.
			openPosition = tx < openTranslation() / 2 ? touchPosition : -1;
			requestLayout();
		}
		return true;
	}
}
