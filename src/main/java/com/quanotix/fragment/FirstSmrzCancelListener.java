/*
 * Cancel action of the first-real-name reward dialog: clears the "firstsmrz" flag so onResume of
 * the sliding menu no longer shows the dialog.
 */
package com.quanotix.fragment;

import android.content.SharedPreferences;
import android.view.View;

class FirstSmrzCancelListener implements View.OnClickListener{
	final SlidingMenuFragment2 fragment;
	private final SharedPreferences preferences;
	FirstSmrzCancelListener(SlidingMenuFragment2 fragment, SharedPreferences preferences){
		this.fragment = fragment;
		this.preferences = preferences;
	}
	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("firstsmrz", "");
		// commit writes the flag synchronously.
		editor.commit();
	}

}
