/*
 * Adds only ViewPager's two constructors, so the pager can be used from layouts under this name.
 */
package com.quanotix.view.cyclepager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager of banner pages.
 */
public class CycleViewPager extends ViewPager {

	public CycleViewPager(Context context) {
		super(context);
	}

	public CycleViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
