/*
 * Adds two elastic rows around the list and drives them from touch moves. The header's height, or
 * the footer content's bottom padding, grows with the drag scaled by FRICTION. On release, that
 * size either starts a refresh or load or snaps back to zero. The refreshing and loading flags
 * block new gestures and are cleared only by stopRefresh and stopLoadMore. setHeaderHeight and
 * updateFooter redraw the rows entirely from the current fields.
 */
package com.quanotix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A ListView with a pull-down header and a load-more footer. Pulling the header past its height
 * calls onRefresh until stopRefresh; pulling past the end, tapping the footer or stopping on the
 * last item calls onLoadMore until stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * Finger movement is halved, so a 100 px drag grows the header by 50 px.
	 */
	static final float FRICTION = 0.5f;

	IXListViewListener listener;
	final LinearLayout header;
	final TextView headerHint;
	final TextView headerTime;
	final LinearLayout footer;
	final LinearLayout footerContent;
	final TextView footerHint;
	final ProgressBar headerProgress;
	final ProgressBar footerProgress;
	/**
	 * 60 dp, used as the pull threshold, as the header height held during a refresh, and as the
	 * footer's minimum height.
	 */
	final int triggerHeight;
	boolean pullRefreshEnable = true;
	boolean pullLoadEnable = false;
	boolean refreshing;
	boolean loading;
	/**
	 * -1 means no drag baseline yet; it is reset whenever a gesture ends.
	 */
	float lastY = -1;
	int headerHeight;
	/**
	 * Extra bottom padding on the footer content, grown by upward drags at the end of the list.
	 */
	int footerPull;

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = new LinearLayout(context);
		header.setGravity(Gravity.CENTER);
		headerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		headerProgress.setVisibility(GONE);
		header.addView(headerProgress);
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(LinearLayout.VERTICAL);
		headerHint = new TextView(context);
		headerTime = new TextView(context);
		texts.addView(headerHint);
		texts.addView(headerTime);
		header.addView(texts);
		footer = new LinearLayout(context);
		footerContent = new LinearLayout(context);
		footerContent.setGravity(Gravity.CENTER);
		footerContent.setMinimumHeight(triggerHeight);
		footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		footerProgress.setVisibility(GONE);
		footerContent.addView(footerProgress);
		footerHint = new TextView(context);
		footerContent.addView(footerHint);
		footerContent.setOnClickListener(this);
		footer.addView(footerContent, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		// Header and footer are added as non-selectable rows. The header then starts collapsed at
		// height 0.
		addHeaderView(header, null, false);
		addFooterView(footer, null, false);
		setHeaderHeight(0);
		updateFooter();
		// Listens through super so the list gets its own scroll callbacks. A later
		// setOnScrollListener call replaces this listener and stops loading on idle.
		super.setOnScrollListener(this);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
		// Disabling collapses the header but leaves a running refresh flagged until stopRefresh.
		if (!enable) {
			setHeaderHeight(0);
		}
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		updateFooter();
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			updateFooter();
		}
	}

	void setHeaderHeight(int height) {
		// Negative heights from upward drags clamp to 0. The layout params are created here if the
		// header has none yet.
		headerHeight = Math.max(0, height);
		ViewGroup.LayoutParams lp = header.getLayoutParams();
		if (lp == null) {
			lp = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0);
		}
		lp.height = headerHeight;
		header.setLayoutParams(lp);
		headerProgress.setVisibility(refreshing ? VISIBLE : GONE);
		// Picks one of three hints: one while refreshing, one once the height reaches
		// triggerHeight, and one otherwise.
		headerHint.setText(refreshing ? "正在加载..." : headerHeight >= triggerHeight ? "松开刷新数据" : "下拉刷新");
	}

	void updateFooter() {
		footerContent.setVisibility(pullLoadEnable ? VISIBLE : GONE);
		footerContent.setPadding(0, 0, 0, footerPull);
		footerProgress.setVisibility(loading ? VISIBLE : GONE);
		// Same three-way choice of hint for the footer, by loading state and footerPull.
		footerHint.setText(loading ? "正在加载..." : footerPull >= triggerHeight ? "松开载入更多" : "查看更多");
	}

	void startRefresh() {
		// The flag is set before resizing so that setHeaderHeight shows the spinner and the
		// refreshing hint.
		refreshing = true;
		setHeaderHeight(triggerHeight);
		if (listener != null) {
			listener.onRefresh();
		}
	}

	void startLoadMore() {
		// Returns early while already loading, when loading is disabled, or during a refresh, so a
		// tap, an idle stop and a release cannot fire twice.
		if (loading || !pullLoadEnable || refreshing) {
			return;
		}
		loading = true;
		// Drops the pull padding so the footer settles back to its minimum height while loading.
		footerPull = 0;
		updateFooter();
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	boolean atEnd() {
		// getCount includes the header and the footer, so this is true when the footer row is
		// visible.
		return getLastVisiblePosition() == getCount() - 1;
	}

	@Override
	public void onClick(View v) {
		startLoadMore();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Requires more rows than the header plus footer, so an empty list does not load when it
		// goes idle.
		if (scrollState == SCROLL_STATE_IDLE && atEnd() && getCount() > getHeaderViewsCount() + getFooterViewsCount()) {
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			lastY = ev.getY();
		} else if (action == MotionEvent.ACTION_MOVE) {
			// A move with no recorded down only sets the baseline and gives dy 0.
			if (lastY < 0) {
				lastY = ev.getY();
			}
			float dy = (ev.getY() - lastY) * FRICTION;
			lastY = ev.getY();
			// A header drag needs the list at its top and no refresh running, and the header must
			// already be open or the drag must go down. For example, a header at 40 with a raw
			// move of -30 gives dy -15 and a height of 25. setSelection(0) pins the top, and
			// returning true keeps the list from scrolling.
			if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (headerHeight > 0 || dy > 0)) {
				setHeaderHeight(headerHeight + (int) dy);
				setSelection(0);
				return true;
			}
			if (pullLoadEnable && !loading && atEnd() && (footerPull > 0 || dy < 0)) {
				// An upward drag has dy < 0, so it grows footerPull: a raw move of -80 adds 40 px.
				footerPull = Math.max(0, footerPull - (int) dy);
				updateFooter();
			}
		} else {
			// Every other action, such as up or cancel, ends the drag.
			lastY = -1;
			if (!refreshing && headerHeight > 0) {
				// At density 1 the trigger is 60, so a header released at 70 starts a refresh and
				// one released at 50 collapses.
				if (pullRefreshEnable && headerHeight >= triggerHeight) {
					startRefresh();
				} else {
					setHeaderHeight(0);
				}
			}
			if (footerPull > 0) {
				if (footerPull >= triggerHeight) {
					startLoadMore();
				} else {
					footerPull = 0;
					updateFooter();
				}
			}
		}
		// Apart from the header-drag moves returned above, the event always reaches ListView.
		return super.onTouchEvent(ev);
	}
}
