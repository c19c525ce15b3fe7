/*
 * Confirm action of the first-real-name reward dialog: clears the "firstsmrz" flag, then opens the
 * real-name verification screen.
 */
package com.quanotix.fragment;

import android.content.SharedPreferences;
import android.view.View;

import com.quanotix.activity.RealNameVerifiedActivity;
import com.quanotix.util.DialogUtils;

class FirstSmrzConfirmListener implements View.OnClickListener{
	final SlidingMenuFragment2 fragment;
	private final SharedPreferences preferences;
	FirstSmrzConfirmListener(SlidingMenuFragment2 fragment, SharedPreferences preferences){
		this.fragment = fragment;
		this.preferences = preferences;
	}
	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("firstsmrz", "");
		// The flag is committed before the new screen opens, so returning to the menu does not
		// show the dialog again.
		editor.commit();
		DialogUtils.startActivity(fragment.getActivity(), RealNameVerifiedActivity.class);
	}

}
