/*
 * Negative-button handler for the customer-service call prompt in CenterHallFragment; its onClick
 * body is empty.
 */
package com.quanotix.fragment;

import android.view.View;

class CancelCallListener implements View.OnClickListener {
	final CenterHallFragment centerFragment;

	CancelCallListener(CenterHallFragment frag) {
		centerFragment = frag;
	}

	@Override
	public void onClick(View v) {
	}
}
