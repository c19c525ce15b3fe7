/*
 * When the sliding menu closes, copies rate, amount and loan type from the fragment tagged
 * TransitionScreen into the owner's queryParams, so that the next request uses them. Nothing
 * changes if that fragment is missing or returns no selection.
 */
package com.quanotix.fragment;

import com.quanotix.slidingmenu.lib.SlidingMenu;

class SlidingClosedListener implements SlidingMenu.OnClosedListener {

    final TransferListFragment2 owner;

    SlidingClosedListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClosed() {
        SelectionFragment frag;
        frag = (SelectionFragment) owner.getFragmentManager().findFragmentByTag("TransitionScreen");
        if (frag != null) {
            String[] params = frag.getSelectedItems();
            if (params != null) {
                owner.queryParams.put("apr", params[0]);
                owner.queryParams.put("debtAmount", params[1]);
                // A loan type of "0" is sent as an empty string.
                owner.queryParams.put("loanType", "0".equals(params[2]) ? "" : params[2]);
            }
        }
    }

}
