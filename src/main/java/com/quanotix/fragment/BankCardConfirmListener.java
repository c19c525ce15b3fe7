/*
 * Positive-button handler for the bank-card prompt that CenterHallFragment shows: a tap opens
 * AlterCreditActivity from the fragment's host activity.
 */
package com.quanotix.fragment;

import android.view.View;

import com.quanotix.activity.AlterCreditActivity;
import com.quanotix.util.DialogUtils;

class BankCardConfirmListener implements View.OnClickListener {
	final CenterHallFragment centerFragment;

	BankCardConfirmListener(CenterHallFragment frag) {
		centerFragment = frag;
	}

	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(centerFragment.getActivity(),
				AlterCreditActivity.class);
	}
}
