/*
 * Click handler for the top-right icon that toggles the sliding menu. It opens the secondary menu
 * when no menu is showing and otherwise returns to the content.
 */
package com.quanotix.fragment;

import android.view.View;

class SecondaryMenuToggleListener implements View.OnClickListener {

    final TransferListFragment2 owner;

    SecondaryMenuToggleListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.slidingMenu.isMenuShowing()) {
            owner.slidingMenu.showSecondaryMenu();
        } else {
            owner.slidingMenu.showContent();
        }
    }
}
