/*
 * Ends the help list's refresh and load-more states and stamps the refresh label with the current
 * local time.
 */
package com.quanotix.activity;

import java.util.Date;

class HelpListRefreshTask implements Runnable{
    final HelpListActivity activity;

    HelpListRefreshTask(HelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.listView.stopLoadMore();
        activity.listView.stopRefresh();
        activity.listView.setRefreshTime("最近更新于：" + new Date().toLocaleString());
    }
}
