/*
 * Lays out a text and a toggle vertically and decides at measure time whether the text needs
 * collapsing. findChildren runs after inflation or on the first setText, so children from XML are
 * used and missing ones are created. A click flips collapsed and requests a new layout, and
 * onMeasure then picks the line limit.
 */
package com.quanotix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elc.R;

/**
 * A text (child id expandable_text) shown collapsed to a few lines, with a toggle (child id
 * expand_collapse) that shows it whole and collapses it again. The toggle shows only when the
 * text is longer than the collapsed lines. Missing children are made here.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

	/**
	 * Texts of up to this many lines are shown whole, without the toggle.
	 */
	static final int MAX_COLLAPSED_LINES = 8;

	TextView textView;
	View toggleView;
	boolean collapsed = true;

	public ExpandableTextView(Context context) {
		this(context, null);
	}

	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		findChildren();
	}

	void findChildren() {
		if (textView != null) {
			// This guard makes it safe to call from both onFinishInflate and setText.
			return;
		}
		textView = (TextView) findViewById(R.id.expandable_text);
		if (textView == null) {
			textView = new TextView(getContext());
			addView(textView);
		}
		toggleView = findViewById(R.id.expand_collapse);
		if (toggleView == null) {
			toggleView = new TextView(getContext());
			addView(toggleView);
		}
		toggleView.setOnClickListener(this);
		updateToggle();
	}

	public void setText(CharSequence text) {
		findChildren();
		// A new text always starts collapsed.
		collapsed = true;
		textView.setText(text);
		requestLayout();
	}

	void updateToggle() {
		// The label is set only when the toggle is a TextView; any other view keeps its own look.
		if (toggleView instanceof TextView) {
			((TextView) toggleView).setText(collapsed ? "展开" : "收起");
		}
	}

	@Override
	public void onClick(View v) {
		collapsed = !collapsed;
		updateToggle();
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (textView == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		textView.setMaxLines(Integer.MAX_VALUE);
		// The first pass measures the full text with the toggle hidden, only to count its lines.
		toggleView.setVisibility(GONE);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (textView.getLineCount() <= MAX_COLLAPSED_LINES) {
			return;
		}
		toggleView.setVisibility(VISIBLE);
		if (collapsed) {
			// For example, a 12-line text shows the toggle and, while collapsed, only 8 lines;
			// expanded, it shows all 12.
			textView.setMaxLines(MAX_COLLAPSED_LINES);
		}
		// Measured again because the line limit and the toggle's visibility changed the size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
