/*
 * Timer task that posts message code 3 to the activity's initHandler on each run, so each
 * countdown tick is handled on that handler's thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * 倒计时的任务类
 */
class SetMobileCountdownTask extends TimerTask {
	final SetMoblieActivity activity;

	SetMobileCountdownTask(SetMoblieActivity actity) {
		super();
		activity=actity;
	}

	
	public void run() {
		Message msg = this.activity.initHandler.obtainMessage(3);
		this.activity.initHandler.sendMessage(msg);
	}
}
