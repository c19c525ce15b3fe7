/*
 * Starts an immediate pull-down refresh on every change to the search text, so the list is
 * reloaded after each typed or deleted character. The before and after callbacks do nothing.
 */
package com.quanotix.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final TransferListFragment2 owner;

    SearchTextWatcher(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        owner.secondRefreshListView.doPullRefreshing(true, 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
