/*
 * Adds only AdapterViewFlipper's two constructors, so the flipper can be used from layouts under
 * this name.
 */
package com.quanotix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterViewFlipper;

/**
 * Shows its adapter's views one after another.
 */
public class ViewFlow extends AdapterViewFlipper {

	public ViewFlow(Context context) {
		super(context);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
