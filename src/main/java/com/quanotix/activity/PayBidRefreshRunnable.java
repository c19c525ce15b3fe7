/*
 * Ends both the pull-to-refresh and the load-more animations, then labels the list with the
 * current time in the device locale's format.
 */
package com.quanotix.activity;

import java.util.Date;

class PayBidRefreshRunnable implements Runnable {
    private final PayBidActivity activity;

    PayBidRefreshRunnable(PayBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.stopLoadMore();
        activity.listView.stopRefresh();
        activity.listView.setRefreshTime("最近更新于：" + (new Date()).toLocaleString());
    }
}
