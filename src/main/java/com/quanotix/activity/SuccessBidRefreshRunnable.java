/*
 * Ends both the pull-down refresh and load-more states of the list and labels it with the current
 * local time as its last update.
 */
package com.quanotix.activity;

import java.util.Date;

class SuccessBidRefreshRunnable implements Runnable {

    SuccessBidRefreshRunnable(SuccessBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.stopRefresh();
        activity.listView.stopLoadMore();
        activity.listView.setRefreshTime("最近更新于：" + new Date().toLocaleString());
    }

    final SuccessBidActivity activity;
}
