/*
 * Cancel button handler of the sliding menu's real-name prompt dialog; keeps only a fragment
 * reference.
 */
package com.quanotix.fragment;

import android.view.View;

class RealNameCancelListener implements View.OnClickListener{
	final SlidingMenuFragment2 fragment;
	RealNameCancelListener(SlidingMenuFragment2 fragment){
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
	}

}
