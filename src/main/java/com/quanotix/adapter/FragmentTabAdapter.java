/*
 * Serves a caller-built list of Fragments to a pager, one page per element in list order; the list
 * is held by reference, so later changes to it show through getItem and getCount.
 */
package com.quanotix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {
	
	private ArrayList<Fragment> fragments;

	public FragmentTabAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return this.fragments.get(position);
	}

	@Override
	public int getCount() {
		return this.fragments.size();
	}

}
