/*
 * The same wiring as the expandable variant, around a plain ListView: ListEndScrollListener gets
 * this view, and its atTop and atEnd give both readiness checks.
 */
package com.quanotix.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Pull-to-refresh around a ListView.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		// XML attributes stay with the outer view; the inner list gets defaults.
		ListView list = new ListView(context);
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
