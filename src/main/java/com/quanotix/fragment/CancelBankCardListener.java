/*
 * Negative-button handler for the bank-card prompt in CenterHallFragment; its onClick body is
 * empty.
 */
package com.quanotix.fragment;

import android.view.View;

class CancelBankCardListener implements View.OnClickListener {
	final CenterHallFragment centerFragment;

	CancelBankCardListener(CenterHallFragment frag) {
		centerFragment = frag;
	}

	@Override
	public void onClick(View v) {
	}
}
