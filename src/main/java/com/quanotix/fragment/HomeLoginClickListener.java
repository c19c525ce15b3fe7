/*
 * Positive button of HomeFragment's login prompt; it starts LoginActivity from the fragment's
 * current activity through DialogUtils.
 */
package com.quanotix.fragment;

import android.view.View;

import com.quanotix.activity.LoginActivity;
import com.quanotix.util.DialogUtils;

class HomeLoginClickListener implements View.OnClickListener {
    final HomeFragment home;

    HomeLoginClickListener(HomeFragment fragment) {
        this.home = fragment;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(home.getActivity(), LoginActivity.class);
    }
}
