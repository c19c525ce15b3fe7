/*
 * Click handler with an empty body, used as the cancel button of HomeFragment's login dialog, so
 * cancelling runs no extra code.
 */
package com.quanotix.fragment;

import android.view.View;

class HomeEmptyClickListener implements View.OnClickListener {
    final HomeFragment home;

    HomeEmptyClickListener(HomeFragment fragment) {
        this.home = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
