/*
 * When the search box is cleared and both the shown and the full lists are empty, it starts an
 * immediate pull-down refresh so the list is reloaded.
 */
package com.quanotix.fragment;

import com.quanotix.view.SearchEditText;

class SearchClearListener implements SearchEditText.ClearAction {

    final TransferListFragment2 owner;

    SearchClearListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClear() {
        if (owner.allRights.isEmpty() && owner.debtRights.isEmpty()) {
            owner.secondRefreshListView.doPullRefreshing(true, 0);
        }
    }

}
