/*
 * Runnable that ends both the load-more and pull-to-refresh indicators of CallBidActivity's list
 * and stamps the refresh label with the current local date and time.
 */
package com.quanotix.activity;

import java.util.Date;

//CallBidActivity的内部类
class CallBidRefreshRunnable implements Runnable {

	final CallBidActivity activity;

	CallBidRefreshRunnable(CallBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// 加载完后调用 UI 的显示
		activity.listView.stopLoadMore();
		activity.listView.stopRefresh();
		activity.listView.setRefreshTime("最近更新于：" + new Date().toLocaleString());
	}

}
