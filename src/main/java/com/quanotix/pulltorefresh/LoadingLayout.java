/*
 * Shows one of four states (normal, ready, loading, no more data) as a hint text and a spinner,
 * and shows its visible size through its own layout height. The owning pull-to-refresh view sets
 * both while the user pulls. Header and footer differ only in their normal and ready hints.
 */
package com.quanotix.pulltorefresh;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Header or footer of a pull-to-refresh view: a hint, a spinner and (header only) the last update
 * time. Its height is the pulled distance; 0 hides it.
 */
class LoadingLayout extends LinearLayout {

	static final int NORMAL = 0;
	static final int READY = 1;
	static final int LOADING = 2;
	static final int NO_MORE = 3;

	final boolean header;
	final TextView hintView;
	final TextView timeView;
	final ProgressBar progressBar;
	int state = NORMAL;

	LoadingLayout(Context context, boolean header) {
		super(context);
		this.header = header;
		setGravity(Gravity.CENTER);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		progressBar.setVisibility(GONE);
		addView(progressBar);
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		texts.setGravity(Gravity.CENTER_HORIZONTAL);
		hintView = new TextView(context);
		timeView = new TextView(context);
		timeView.setVisibility(GONE);
		texts.addView(hintView);
		texts.addView(timeView);
		addView(texts);
		// This also gives the layout its first LayoutParams, which getVisibleHeight relies on.
		setVisibleHeight(0);
		setState(NORMAL);
	}

	void setState(int state) {
		this.state = state;
		// The spinner shows only while loading; every other state hides it.
		progressBar.setVisibility(state == LOADING ? VISIBLE : GONE);
		if (state == NO_MORE) {
			hintView.setText("没有更多数据了");
		} else if (state == LOADING) {
			hintView.setText("正在加载...");
		} else if (header) {
			hintView.setText(state == READY ? "松开后刷新" : "下拉可以刷新");
		} else {
			hintView.setText(state == READY ? "松开加载更多" : "上拉加载更多");
		}
	}

	void setLastUpdatedLabel(CharSequence label) {
		// The time row stays hidden until a label is first set.
		timeView.setText("最后更新时间：" + label);
		timeView.setVisibility(VISIBLE);
	}

	void setVisibleHeight(int height) {
		ViewGroup.LayoutParams lp = getLayoutParams();
		if (lp == null) {
			// Before the view is added to a parent it has no LayoutParams, so full-width ones are
			// made here.
			lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
		}
		// Negative heights, as from pulling the other way, are clamped to 0, which hides the
		// layout.
		lp.height = Math.max(0, height);
		setLayoutParams(lp);
	}

	int getVisibleHeight() {
		return getLayoutParams().height;
	}
}
