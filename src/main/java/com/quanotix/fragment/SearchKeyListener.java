/*
 * Key handler for the search box. When Enter is released, it starts a pull-down refresh after 500
 * ms and hides the soft keyboard if the input method is active.
 */
package com.quanotix.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchKeyListener implements View.OnKeyListener {

    final TransferListFragment2 owner;

    SearchKeyListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the release of Enter acts, so one press starts one refresh rather than one for
        // key-down and one for key-up.
        if (KeyEvent.KEYCODE_ENTER == i && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // 延时发射
            owner.secondRefreshListView.doPullRefreshing(true, 500);

            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
            // Both branches return false, so the key event is never consumed here.
            return false;
        } else {
            return false;
        }
    }

}
