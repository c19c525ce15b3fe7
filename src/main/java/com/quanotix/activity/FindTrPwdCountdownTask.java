/*
 * Each run posts message code 3 to the activity's handler, so the countdown update runs on that
 * handler's thread, not the Timer's.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class FindTrPwdCountdownTask extends TimerTask {

	final FindTrPwdActivity activity;

	FindTrPwdCountdownTask(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	public void run() {
		Message shutdown = activity.handler.obtainMessage(3);
		activity.handler.sendMessage(shutdown);
	}
}
