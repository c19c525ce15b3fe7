/*
 * Reacts only to the idle scroll state: once the list stops moving at its end, it calls back into
 * the owning pull-to-refresh view, which decides whether to load. The static position tests work
 * on any ListView.
 */
package com.quanotix.pulltorefresh;

import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Watches a list inside a pull-to-refresh view: when the list stops on its last item, the view may
 * load more. Also answers whether the list stands at its top or its end.
 */
class ListEndScrollListener implements AbsListView.OnScrollListener {

	final PullToRefreshBase<?> view;

	ListEndScrollListener(PullToRefreshBase<?> view) {
		this.view = view;
	}

	@Override
	public void onScrollStateChanged(AbsListView list, int scrollState) {
		// The cast means this listener works only on ListView instances.
		if (scrollState == SCROLL_STATE_IDLE && atEnd((ListView) list)) {
			view.onScrolledToEnd();
		}
	}

	@Override
	public void onScroll(AbsListView list, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	static boolean atTop(ListView list) {
		ListAdapter adapter = list.getAdapter();
		// An empty list, or one with no laid-out children, counts as both at the top and at the
		// end, so pulls and end loads are allowed on it.
		if (adapter == null || adapter.isEmpty() || list.getChildCount() == 0) {
			return true;
		}
		// The first item must be the first one shown and its top must not sit above the top
		// padding, so a partly scrolled first item is not the top.
		return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
	}

	static boolean atEnd(ListView list) {
		ListAdapter adapter = list.getAdapter();
		if (adapter == null || adapter.isEmpty() || list.getChildCount() == 0) {
			return true;
		}
		int last = list.getChildCount() - 1;
		// The same test at the bottom: the adapter's last item is visible and its bottom lies
		// within the height minus the bottom padding.
		return list.getLastVisiblePosition() == adapter.getCount() - 1
				&& list.getChildAt(last).getBottom() <= list.getHeight() - list.getPaddingBottom();
	}
}
