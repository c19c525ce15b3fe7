/*
 * Click handler that the sliding menu fragment uses as the cancel button of its bind-bank-card
 * prompt.
 */
package com.quanotix.fragment;

import android.view.View;

class BankCardCancelListener implements View.OnClickListener{
	final SlidingMenuFragment2 fragment;
	BankCardCancelListener(SlidingMenuFragment2 fragment){
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {

	}

}
