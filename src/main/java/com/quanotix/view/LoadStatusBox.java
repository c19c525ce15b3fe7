/*
 * Switches between a loading view and a failed view stacked in a frame, keeping the current state
 * in state. The box registers itself as its own click listener and keeps the caller's listener
 * aside, so clicks reach the caller only in the failed state. It starts in the loading state.
 */
package com.quanotix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a screen's content while it loads: a spinner while loading, gone once loaded, a
 * "tap to retry" message when loading failed. A tap in the failed state shows the spinner again
 * and calls the listener given to setOnClickListener with this box.
 */
public class LoadStatusBox extends FrameLayout implements View.OnClickListener {

	static final int LOADING = 0;
	static final int SUCCESS = 1;
	static final int FAILED = 2;

	final LinearLayout loadingView;
	final TextView failedView;
	View.OnClickListener retryListener;
	int state = LOADING;

	public LoadStatusBox(Context context) {
		this(context, null);
	}

	public LoadStatusBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadingView = new LinearLayout(context);
		loadingView.setOrientation(LinearLayout.VERTICAL);
		loadingView.setGravity(Gravity.CENTER);
		loadingView.addView(new ProgressBar(context));
		TextView loadingText = new TextView(context);
		loadingText.setText("正在加载...");
		loadingView.addView(loadingText);
		failedView = new TextView(context);
		failedView.setGravity(Gravity.CENTER);
		failedView.setText("加载失败，点击重试");
		addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(failedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// super is used because this class's own setOnClickListener only stores the caller's
		// listener.
		super.setOnClickListener(this);
		showLoading();
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		// The box's own handler stays registered; with a null listener, a tap in the failed state
		// just shows loading.
		retryListener = listener;
	}

	public void showLoading() {
		state = LOADING;
		setVisibility(VISIBLE);
		loadingView.setVisibility(VISIBLE);
		failedView.setVisibility(GONE);
	}

	public void showLoadSuccess() {
		state = SUCCESS;
		// Only the box is hidden; its children keep their visibility until the next showLoading or
		// showLoadFailed sets it.
		setVisibility(GONE);
	}

	public void showLoadFailed() {
		state = FAILED;
		setVisibility(VISIBLE);
		loadingView.setVisibility(GONE);
		failedView.setVisibility(VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Taps while loading are ignored, so a retry cannot start twice.
		if (state == FAILED) {
			showLoading();
			if (retryListener != null) {
				// This is called after showLoading, so the spinner is up before the caller starts
				// the new load; the view passed is this box.
				retryListener.onClick(this);
			}
		}
	}
}
