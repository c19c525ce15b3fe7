/*
 * Positive-button handler for the real-name prompt that CenterHallFragment shows: a tap opens
 * RealNameVerifiedActivity from the fragment's host activity.
 */
package com.quanotix.fragment;

import android.view.View;

import com.quanotix.activity.RealNameVerifiedActivity;
import com.quanotix.util.DialogUtils;

class RealNameDialogListener implements View.OnClickListener {
	final CenterHallFragment centerFragment;

	RealNameDialogListener(CenterHallFragment frag) {
		centerFragment = frag;
	}

	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(centerFragment.getActivity(),
				RealNameVerifiedActivity.class);
	}
}
