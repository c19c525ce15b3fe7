package com.quanotix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.r;
import android.support.v4.app.z;

import java.util.ArrayList;

/**
 * The list is held, not copied, so the page count follows that list.
 */
public class FragmentTabAdapter extends z {
	
	private ArrayList<Fragment> fragments;

	public FragmentTabAdapter(r fm, ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment a(int position) {
		return this.fragments.get(position);
	}

	@Override
	public int b() {
		return this.fragments.size();
	}

}
