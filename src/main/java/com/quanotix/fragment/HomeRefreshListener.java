/*
 * A pull-down on the home scroll view reloads the home data; a pull-up does nothing.
 */
package com.quanotix.fragment;

import android.widget.ScrollView;

import com.quanotix.pulltorefresh.PullToRefreshBase;

class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final HomeFragment home;

    HomeRefreshListener(HomeFragment fragment) {
        this.home = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // The refreshing flag ignores a pull made while an earlier pull's load is still running.
        // The data, error and no-network paths clear the flag.
        if (!home.refreshing) {
            home. refreshing = true;
            home.loadHomeData();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
