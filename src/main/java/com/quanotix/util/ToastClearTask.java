/*
 * Drops ToastUtil's cached Toast, so the next timed toast builds a new one.
 */
package com.quanotix.util;

class ToastClearTask implements Runnable {

	@Override
	public void run() {
		ToastUtil.toast = null;
	}
}
