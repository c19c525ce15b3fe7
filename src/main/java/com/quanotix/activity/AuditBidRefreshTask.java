/*
 * Ends both the load-more and pull-refresh indicators on the list and stamps the refresh label
 * with the current local time.
 */
package com.quanotix.activity;

import java.util.Date;

class AuditBidRefreshTask implements Runnable {
	final AuditBidActivity activity;

	AuditBidRefreshTask(AuditBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity.listView.stopLoadMore();
		this.activity.listView.stopRefresh();
		this.activity.listView.setRefreshTime("最近更新于：" + new Date().toLocaleString());
	}
}
