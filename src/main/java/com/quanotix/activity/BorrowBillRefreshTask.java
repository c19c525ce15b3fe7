package com.quanotix.activity;

import java.util.Date;

/**
 * Stops the refresh and load-more states and updates the refresh time.
 */
class BorrowBillRefreshTask implements Runnable {
    final BorrowBillActivity activity;

    BorrowBillRefreshTask(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.stopLoadMore();
        activity.listView.stopRefresh();
        // The time text follows the device's default locale format.
        activity.listView.setRefreshTime("最近更新于：" + new Date().toLocaleString());
    }
}
