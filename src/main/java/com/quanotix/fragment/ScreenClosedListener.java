/*
 * Copies the filter screen's four checked values into InvestFragment's shared query parameters
 * when the sliding menu closes, in the same order as FilterSubmitListener. It does not reload, so
 * the values apply from the next request.
 */
package com.quanotix.fragment;

import com.quanotix.slidingmenu.lib.SlidingMenu;

class ScreenClosedListener implements SlidingMenu.OnClosedListener {

	final InvestFragment fragment;

	ScreenClosedListener(InvestFragment investFragment) {
		fragment = investFragment;
	}

	@Override
	public void onClosed() {
		InvestScreenFragment tabScreenFragment = (InvestScreenFragment) fragment
				.getFragmentManager().findFragmentByTag("screen");
		if (tabScreenFragment != null) {
			String[] checkeds = tabScreenFragment.getCheckedItems();
			// When getCheckedItems returns null, the parameters from earlier filters stay in
			// place.
			if (checkeds != null) {
				fragment.queryParams.put("apr", checkeds[0]);
				fragment.queryParams.put("amount", checkeds[1]);
				fragment.queryParams.put("loanSchedule", checkeds[2]);
				fragment.queryParams.put("loanType", checkeds[3]);
			}
		}
	}
}
