/*
 * Ends both the pull-to-refresh and load-more states of the help list and stamps it with the
 * current local time.
 */
package com.quanotix.activity;

import java.util.Date;

class HelpRefreshRunnable implements Runnable {
    final HelpActivity activity;

    HelpRefreshRunnable(final HelpActivity helpactivity) {
        activity = helpactivity;
    }

    public void run() {

        activity.listView.stopRefresh();
        activity.listView.stopLoadMore();
        activity.listView.setRefreshTime("最近更新于：" + new Date().toLocaleString());

    }
}
