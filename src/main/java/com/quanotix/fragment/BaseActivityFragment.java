/*
 * Stores the host activity, cast to FragmentActivity in onAttach, in a protected field for
 * subclasses.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class BaseActivityFragment extends Fragment {

	protected FragmentActivity activity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (FragmentActivity) activity;
	}

}
