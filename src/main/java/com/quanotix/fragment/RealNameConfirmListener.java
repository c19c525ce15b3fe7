/*
 * Confirm button of the sliding menu's real-name prompt: opens RealNameVerifiedActivity from the
 * fragment's current activity.
 */
package com.quanotix.fragment;

import android.view.View;

import com.quanotix.activity.RealNameVerifiedActivity;
import com.quanotix.util.DialogUtils;

class RealNameConfirmListener implements View.OnClickListener{
	final SlidingMenuFragment2 fragment;
	RealNameConfirmListener(SlidingMenuFragment2 fragment){
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(fragment.getActivity(), RealNameVerifiedActivity.class);
	}

}
