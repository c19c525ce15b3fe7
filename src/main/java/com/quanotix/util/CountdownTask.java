/*
 * Each run, on the timer thread, decrements secondsLeft and posts a message with what = 1 to the
 * countdown's handler.
 */
package com.quanotix.util;

import android.os.Message;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

	CountdownTask(final CountdownButton owner) {
		super();
		this.owner = owner;
	}

	final CountdownButton owner;

	@Override
	public void run() {
		owner.secondsLeft--;
		Message message = owner.handler.obtainMessage();
		message.what = 1;
		owner.handler.sendMessage(message);
	}
}
