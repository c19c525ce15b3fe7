/*
 * Sends every setContentView into a lazily built SlidingMenu. The first call installs the menu as
 * the activity's view; later calls only swap the content inside it.
 */
package com.quanotix.slidingmenu.lib.ui;

import com.quanotix.activity.BaseActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanotix.slidingmenu.lib.SlidingMenu;

/**
 * An activity whose content sits in a SlidingMenu; getSlidingMenu() gives the menu to fill, open
 * and close.
 */
public class SlidingActivity extends BaseActivity {

	SlidingMenu slidingMenu;

	public SlidingMenu getSlidingMenu() {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(this);
		}
		return slidingMenu;
	}

	@Override
	public void setContentView(int layoutResID) {
		// The sliding menu is given as parent only so the layout's params are read;
		// setContentView(View) attaches the view.
		setContentView(LayoutInflater.from(this).inflate(layoutResID, getSlidingMenu(), false));
	}

	@Override
	public void setContentView(View view) {
		getSlidingMenu().setContent(view);
		// The sliding menu is attached only once; later calls just replace the content.
		if (slidingMenu.getParent() == null) {
			super.setContentView(slidingMenu);
		}
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		// The params travel on the view, so contentHolder.addView uses them.
		view.setLayoutParams(params);
		setContentView(view);
	}
}
