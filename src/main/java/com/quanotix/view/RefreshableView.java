/*
 * Adds no behaviour to PullToRefreshScrollView beyond its two constructors and finishRefreshing,
 * which just calls onPullDownRefreshComplete.
 */
package com.quanotix.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quanotix.pulltorefresh.PullToRefreshScrollView;

/**
 * A scrolling view refreshed by pulling it down; finishRefreshing ends a refresh.
 */
public class RefreshableView extends PullToRefreshScrollView {

	public RefreshableView(Context context) {
		super(context);
	}

	public RefreshableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void finishRefreshing() {
		onPullDownRefreshComplete();
	}
}
