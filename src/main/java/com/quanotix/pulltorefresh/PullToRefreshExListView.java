/*
 * Wraps an ActionSlideExpandableListView in PullToRefreshBase. It builds the inner list, hooks a
 * ListEndScrollListener to it, and answers the base's pull-down and pull-up readiness checks
 * through that listener's static atTop and atEnd.
 */
package com.quanotix.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;

/**
 * Pull-to-refresh around an ActionSlideExpandableListView.
 */
public class PullToRefreshExListView extends PullToRefreshBase<ActionSlideExpandableListView> {

	public PullToRefreshExListView(Context context) {
		super(context);
	}

	public PullToRefreshExListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ActionSlideExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
		// Only the context is passed on, so the inner list is built with default attributes
		// whatever the XML gives the outer view.
		ActionSlideExpandableListView list = new ActionSlideExpandableListView(context);
		// The listener gets this outer view, not the list.
		list.setOnScrollListener(new ListEndScrollListener(this));
		return list;
	}

	@Override
	protected boolean isReadyForPullDown() {
		return ListEndScrollListener.atTop(refreshableView);
	}

	@Override
	protected boolean isReadyForPullUp() {
		return ListEndScrollListener.atEnd(refreshableView);
	}
}
