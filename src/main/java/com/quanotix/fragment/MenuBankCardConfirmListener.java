/*
 * Button handler that opens AlterCreditActivity through DialogUtils.startActivity, using the
 * fragment's current activity.
 */
package com.quanotix.fragment;

import android.view.View;

import com.quanotix.activity.AlterCreditActivity;
import com.quanotix.util.DialogUtils;

/**
 * Opens bank card binding, the same screen the menu uses for unbound cards.
 */
class MenuBankCardConfirmListener implements View.OnClickListener{
	final SlidingMenuFragment2 fragment;
	MenuBankCardConfirmListener(SlidingMenuFragment2 fragment){
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(fragment.getActivity(), AlterCreditActivity.class);
	}

}
