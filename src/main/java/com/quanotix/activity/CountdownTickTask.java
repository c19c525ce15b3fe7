/*
 * Timer task for TransferInfoActivity that, on each tick, sends an empty message to the activity's
 * updateHandler.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so it only posts a message and leaves all view updates to
 * updateHandler.
 */
class CountdownTickTask extends TimerTask {
	final TransferInfoActivity activity;

	CountdownTickTask(TransferInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// obtainMessage takes a pooled Message already targeted at updateHandler.
		Message message = activity.updateHandler.obtainMessage();
		activity.updateHandler.sendMessage(message);
	}
}
