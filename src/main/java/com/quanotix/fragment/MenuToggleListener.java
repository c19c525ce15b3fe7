/*
 * Toggles InvestFragment's sliding menu from the top-right icon. When no menu is showing it opens
 * the secondary pane, and otherwise it returns to the content.
 */
package com.quanotix.fragment;

import android.view.View;

class MenuToggleListener implements View.OnClickListener {

	final InvestFragment fragment;

	MenuToggleListener(InvestFragment investFragment) {
		fragment = investFragment;
	}

	@Override
	public void onClick(View v) {
		if (!fragment.slidingMenu.isMenuShowing()) {
			fragment.slidingMenu.showSecondaryMenu();
		} else {
			fragment.slidingMenu.showContent();
		}
	}
}
