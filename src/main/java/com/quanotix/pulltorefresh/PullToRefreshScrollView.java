/*
 * Wraps a ScrollView in PullToRefreshBase and decides both pulls from the scroll offset alone,
 * with no scroll listener.
 */
package com.quanotix.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Pull-to-refresh around a ScrollView; callers put their content into getRefreshableView().
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

	public PullToRefreshScrollView(Context context) {
		super(context);
	}

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
		return new ScrollView(context);
	}

	@Override
	protected boolean isReadyForPullDown() {
		// Pull-down is allowed only at the very top, where scrollY is 0.
		return refreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullUp() {
		View child = refreshableView.getChildAt(0);
		// A ScrollView with no child counts as being at its end. Otherwise the bottom is reached
		// when the visible bottom edge meets the child's height: child 2000, height 800, scrollY
		// 1200 gives 2000 >= 2000, so it is ready.
		return child == null || refreshableView.getScrollY() + refreshableView.getHeight() >= child.getHeight();
	}
}
