/*
 * Negative-button handler for the real-name prompt in CenterHallFragment; its onClick body is
 * empty.
 */
package com.quanotix.fragment;

import android.view.View;

class CancelRealNameListener implements View.OnClickListener {
	final CenterHallFragment centerFragment;

	CancelRealNameListener(CenterHallFragment frag) {
		centerFragment = frag;
	}

	@Override
	public void onClick(View v) {
	}
}
