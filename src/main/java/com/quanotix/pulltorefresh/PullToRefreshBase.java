/*
 * Tracks one vertical drag at a time. onInterceptTouchEvent takes over the gesture once the finger
 * has moved past touchSlop in a direction the subclass reports as ready. onTouchEvent then sizes
 * the header or footer by the damped distance and marks it ready past triggerHeight. Releasing in
 * the ready state starts the refresh or load; otherwise the layout collapses. The header and
 * footer states also serve as the running-load flags.
 */
package com.quanotix.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical box holding a header, the refreshable view and a footer. Pulling down at the top of
 * the view past the header height calls onPullDownToRefresh; pulling up at its end calls
 * onPullUpToRefresh (when pull-load is on and there is more data). The header or footer stays out
 * until onPullDownRefreshComplete or onPullUpRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/** Pulled distance is this fraction of the finger's travel. */
	static final float FRICTION = 0.5f;

	/**
	 * Their LoadingLayout states are the only record of whether a refresh or a load is running.
	 */
	final LoadingLayout header;
	final LoadingLayout footer;
	T refreshableView;
	OnRefreshListener<T> refreshListener;
	boolean pullRefreshEnabled = true;
	boolean pullLoadEnabled = false;
	boolean scrollLoadEnabled = false;
	/**
	 * Can be set while a load runs; the footer shows the change only when onPullUpRefreshComplete
	 * reapplies it.
	 */
	boolean hasMoreData = true;
	final int touchSlop;
	final int triggerHeight;
	float downY;
	/** 1 while pulling down, -1 while pulling up, 0 otherwise. */
	int dragging;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Pull distance needed to refresh or load, 60 dp in pixels: at density 2 it is 120 px,
		// which with FRICTION takes 240 px of finger travel.
		triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = new LoadingLayout(context, true);
		footer = new LoadingLayout(context, false);
		refreshableView = createRefreshableView(context, attrs);
		addView(header);
		// A weight of 1 with zero height lets the child take all the height that header and footer
		// leave.
		addView(refreshableView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		addView(footer);
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract boolean isReadyForPullDown();

	protected abstract boolean isReadyForPullUp();

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		refreshListener = listener;
	}

	public void setPullRefreshEnabled(boolean enabled) {
		pullRefreshEnabled = enabled;
	}

	public void setPullLoadEnabled(boolean enabled) {
		pullLoadEnabled = enabled;
	}

	public boolean isPullLoadEnabled() {
		return pullLoadEnabled;
	}

	/** When on, reaching the end of the view loads more without a pull. */
	public void setScrollLoadEnabled(boolean enabled) {
		scrollLoadEnabled = enabled;
	}

	public boolean isScrollLoadEnabled() {
		return scrollLoadEnabled;
	}

	/** With no more data the footer says so and no load-more starts. */
	public void setHasMoreData(boolean more) {
		hasMoreData = more;
		// While a load runs, the flag is only stored, so the spinner is not replaced. Otherwise
		// the footer shows NO_MORE at trigger height only if some load mode is on, and stays
		// hidden if none is.
		if (!isPullLoading()) {
			footer.setState(more ? LoadingLayout.NORMAL : LoadingLayout.NO_MORE);
			footer.setVisibleHeight(!more && (pullLoadEnabled || scrollLoadEnabled) ? triggerHeight : 0);
		}
	}

	boolean isPullRefreshing() {
		return header.state == LoadingLayout.LOADING;
	}

	public boolean isPullLoading() {
		return footer.state == LoadingLayout.LOADING;
	}

	public void setLastUpdatedLabel(CharSequence label) {
		header.setLastUpdatedLabel(label);
	}

	/** Starts a pull-down refresh after delayMillis, as if the user had pulled. */
	public void doPullRefreshing(boolean smoothScroll, long delayMillis) {
		// The task is posted on this view's message queue, so it runs on the UI thread after
		// delayMillis.
		postDelayed(new StartRefreshTask(this), delayMillis);
	}

	public void onPullDownRefreshComplete() {
		if (isPullRefreshing()) {
			header.setState(LoadingLayout.NORMAL);
			header.setVisibleHeight(0);
		}
	}

	public void onPullUpRefreshComplete() {
		if (isPullLoading()) {
			// Resetting to NORMAL first ends isPullLoading, so the following setHasMoreData
			// applies the stored flag to the footer instead of only storing it.
			footer.setState(LoadingLayout.NORMAL);
			setHasMoreData(hasMoreData);
		}
	}

	void beginRefresh() {
		// The guard keeps a second trigger during a running refresh from calling the listener
		// again.
		if (isPullRefreshing()) {
			return;
		}
		header.setState(LoadingLayout.LOADING);
		// The header stays open at trigger height until onPullDownRefreshComplete.
		header.setVisibleHeight(triggerHeight);
		if (refreshListener != null) {
			refreshListener.onPullDownToRefresh(this);
		}
	}

	void beginLoad() {
		// No load starts while one is running or when the data is exhausted.
		if (isPullLoading() || !hasMoreData) {
			return;
		}
		footer.setState(LoadingLayout.LOADING);
		footer.setVisibleHeight(triggerHeight);
		if (refreshListener != null) {
			refreshListener.onPullUpToRefresh(this);
		}
	}

	/** Called by the list views when their last item shows. */
	void onScrolledToEnd() {
		// A running refresh blocks scroll loading, so scrolling never starts a load alongside it.
		if (scrollLoadEnabled && hasMoreData && !isPullRefreshing()) {
			beginLoad();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			// Each new gesture starts with no direction.
			downY = ev.getY();
			dragging = 0;
		} else if (action == MotionEvent.ACTION_MOVE) {
			float dy = ev.getY() - downY;
			// A pull down needs refresh enabled, no refresh running and the subclass at its top; a
			// pull up needs load enabled, more data, no load running and the subclass at its end.
			if (dy > touchSlop && pullRefreshEnabled && !isPullRefreshing() && isReadyForPullDown()) {
				dragging = 1;
			} else if (-dy > touchSlop && pullLoadEnabled && hasMoreData && !isPullLoading()
					&& isReadyForPullUp()) {
				dragging = -1;
			}
		}
		// Returning true takes the rest of the gesture from the child, so the following events
		// reach onTouchEvent.
		return dragging != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			// Claiming the down when any pull mode is on makes the following moves arrive here
			// when the child did not consume them.
			return pullRefreshEnabled || pullLoadEnabled;
		} else if (action == MotionEvent.ACTION_MOVE) {
			float pulled = (ev.getY() - downY) * FRICTION;
			if (dragging == 0) {
				// With no direction yet, the move runs the intercept test, which may set one for
				// the next move.
				onInterceptTouchEvent(ev);
			} else if (dragging > 0) {
				// The height follows the damped distance: a finger 300 px down gives 150 px, which
				// at density 2 passes the 120 px trigger and marks the header ready. Moving back
				// above the start point gives a negative height, which is clamped to 0.
				header.setVisibleHeight((int) pulled);
				header.setState(pulled >= triggerHeight ? LoadingLayout.READY : LoadingLayout.NORMAL);
			} else {
				// pulled is negative when pulling up, so it is negated for the footer's height.
				footer.setVisibleHeight((int) -pulled);
				footer.setState(-pulled >= triggerHeight ? LoadingLayout.READY : LoadingLayout.NORMAL);
			}
			return true;
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// A cancelled gesture is treated like a release, so a ready header or footer still
			// starts its refresh or load.
			if (dragging > 0) {
				if (header.state == LoadingLayout.READY) {
					beginRefresh();
				} else {
					header.setState(LoadingLayout.NORMAL);
					header.setVisibleHeight(0);
				}
			} else if (dragging < 0) {
				if (footer.state == LoadingLayout.READY) {
					beginLoad();
				} else {
					footer.setState(LoadingLayout.NORMAL);
					footer.setVisibleHeight(0);
				}
			}
			// Cleared so that the next gesture starts without a direction.
			dragging = 0;
			return true;
		}
		return false;
	}
}
