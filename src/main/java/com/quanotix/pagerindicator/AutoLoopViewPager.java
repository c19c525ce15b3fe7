/*
 * Drives page turns with a Handler that reposts one AutoScrollTask after each turn, so the pager
 * keeps turning while autoScroll is set. Touch handling pauses and restarts that cycle. In border
 * mode 1, it also jumps between the ends after a swipe that left the page unchanged. The turning
 * flag is shared with FactorScroller so that only timed turns, not swipes, are slowed by the
 * duration factor, once setAutoScrollDurationFactor has swapped that scroller in.
 */
package com.quanotix.pagerindicator;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A ViewPager that turns to the next page every interval once startAutoScroll is called, going
 * from the last page back to the first. A touch pauses it when stop-scroll-when-touch is on (the
 * default). In slide border mode 1 a swipe past the last (or first) page goes round to the other
 * end. With boundary caching every page is kept, so going round builds none again.
 */
public class AutoLoopViewPager extends ViewPager {

	/**
	 * Delay in milliseconds between page turns, and also between the end of a touch and the next
	 * turn.
	 */
	long interval = 1500;
	boolean autoScroll;
	boolean stopScrollWhenTouch = true;
	boolean boundaryCaching;
	int slideBorderMode;
	double durationFactor = 1.0;
	/**
	 * True only during the setCurrentItem call in scrollOnce; FactorScroller reads it to tell
	 * timed turns from swipes.
	 */
	boolean turning;
	float downX;
	final int touchSlop;
	final Handler handler = new Handler();
	final AutoScrollTask scrollTask = new AutoScrollTask(this);

	public AutoLoopViewPager(Context context) {
		this(context, null);
	}

	public AutoLoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setStopScrollWhenTouch(boolean stop) {
		stopScrollWhenTouch = stop;
	}

	public void setSlideBorderMode(int mode) {
		slideBorderMode = mode;
	}

	public void setBoundaryCaching(boolean caching) {
		boundaryCaching = caching;
		refreshAdapter();
	}

	/** Page turns take factor times as long as a swipe's. */
	public void setAutoScrollDurationFactor(double factor) {
		// ViewPager keeps its scroller in a private field, so the scroller is replaced by
		// reflection. If that fails, the stack trace is printed, the old scroller stays, and the
		// factor has no effect.
		durationFactor = factor;
		try {
			Field field = ViewPager.class.getDeclaredField("mScroller");
			field.setAccessible(true);
			field.set(this, new FactorScroller(getContext(), this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startAutoScroll() {
		autoScroll = true;
		// Removing first keeps repeated calls from queuing two tasks, which would turn pages twice
		// per interval.
		handler.removeCallbacks(scrollTask);
		handler.postDelayed(scrollTask, interval);
	}

	public void refreshAdapter() {
		PagerAdapter adapter = getAdapter();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			// With caching, the offscreen limit covers every other page, so all pages stay built:
			// 5 pages give a limit of 4. A single page leaves the limit unchanged.
			if (boundaryCaching && adapter.getCount() > 1) {
				setOffscreenPageLimit(adapter.getCount() - 1);
			}
		}
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
		refreshAdapter();
	}

	void scrollOnce() {
		PagerAdapter adapter = getAdapter();
		if (adapter != null && adapter.getCount() > 1) {
			turning = true;
			// The modulo wraps the last page to the first: with 4 pages, page 3 turns to 0.
			setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			turning = false;
		}
		// The next turn is posted after every run, even when there was nothing to turn, so pages
		// added later start turning without a new start call.
		if (autoScroll) {
			handler.postDelayed(scrollTask, interval);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		if (stopScrollWhenTouch && autoScroll) {
			if (action == MotionEvent.ACTION_DOWN) {
				// Down drops the pending turn, and up or cancel schedules a fresh one a full
				// interval later, so the page never turns under the finger.
				handler.removeCallbacks(scrollTask);
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				handler.removeCallbacks(scrollTask);
				handler.postDelayed(scrollTask, interval);
			}
		}
		if (action == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		}
		int before = getCurrentItem();
		boolean handled = super.dispatchTouchEvent(ev);
		PagerAdapter adapter = getAdapter();
		// Acts only when the swipe left the page unchanged. On the last page, a leftward move
		// beyond touchSlop goes to page 0; on the first page, a rightward one goes to the last;
		// neither is animated. With 5 pages and page 4 shown, a finger ending 100 px left of its
		// down point gives dx -100, and the pager jumps to 0 when touchSlop is smaller.
		if (action == MotionEvent.ACTION_UP && slideBorderMode == 1 && adapter != null && adapter.getCount() > 1
				&& getCurrentItem() == before) {
			int last = adapter.getCount() - 1;
			float dx = ev.getX() - downX;
			if (before == last && dx < -touchSlop) {
				setCurrentItem(0, false);
			} else if (before == 0 && dx > touchSlop) {
				setCurrentItem(last, false);
			}
		}
		return handled;
	}

	@Override
	protected void onDetachedFromWindow() {
		// Drops any pending turn so that no task runs against a detached view; autoScroll stays
		// set, and only startAutoScroll posts a new first turn.
		handler.removeCallbacks(scrollTask);
		super.onDetachedFromWindow();
	}

	static class AutoScrollTask implements Runnable {
		final AutoLoopViewPager pager;

		AutoScrollTask(AutoLoopViewPager pager) {
			this.pager = pager;
		}

		@Override
		public void run() {
			pager.scrollOnce();
		}
	}

	static class FactorScroller extends Scroller {
		final AutoLoopViewPager pager;

		FactorScroller(Context context, AutoLoopViewPager pager) {
			super(context, (Interpolator) null);
			this.pager = pager;
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy, int duration) {
			// Stretches only scrolls started while turning is set: a 600 ms turn with factor 2.0
			// takes 1200 ms, while swipes keep their own duration. The product is truncated to an
			// int.
			super.startScroll(startX, startY, dx, dy, (int) (duration * (pager.turning ? pager.durationFactor : 1.0)));
		}
	}
}
