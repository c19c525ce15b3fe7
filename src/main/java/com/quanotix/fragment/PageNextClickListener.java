/*
 * Advances the owner's shown page by one and reloads the trade details for the current opt at that
 * page.
 */
package com.quanotix.fragment;

import android.view.View;

class PageNextClickListener implements View.OnClickListener {

    final TradeDetailsFragment owner;

    PageNextClickListener(final TradeDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.pageShow++;
        owner.loadDetails(owner.opt, owner.pageShow);
    }
}
