/*
 * A Runnable that calls beginRefresh on the pull-to-refresh view it was built with, at whatever
 * moment a queue runs it.
 */
package com.quanotix.pulltorefresh;

/**
 * Posted by doPullRefreshing: starts the pull-down refresh when it runs.
 */
class StartRefreshTask implements Runnable {

	final PullToRefreshBase<?> view;

	StartRefreshTask(PullToRefreshBase<?> view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.beginRefresh();
	}
}
