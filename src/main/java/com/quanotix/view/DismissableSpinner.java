/*
 * Widens access to a Spinner lifecycle method so that other code can call it.
 */
package com.quanotix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A Spinner whose open drop-down callers can close: onDetachedFromWindow is public here, and a
 * Spinner closes its popup there.
 */
public class DismissableSpinner extends Spinner {

	public DismissableSpinner(Context context) {
		super(context);
	}

	public DismissableSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDetachedFromWindow() {
		// Calling it directly only runs the superclass clean-up; the view stays attached.
		super.onDetachedFromWindow();
	}
}
