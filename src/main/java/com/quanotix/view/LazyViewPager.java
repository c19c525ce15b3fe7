/*
 * Plain ViewPager subclass that adds its own listener interface, identical to ViewPager's, so
 * listeners can be declared against this pager's type.
 */
package com.quanotix.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager for tabbed screens; its page listener type is the pager's own.
 */
public class LazyViewPager extends ViewPager {

	public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
	}

	public LazyViewPager(Context context) {
		super(context);
	}

	public LazyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
