/*
 * Connects the activity's Timer to YhkxgqrCountdownHandler: each scheduled run sends exactly one
 * message, and each message takes one step off the countdown.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * Runs on the Timer thread. It only posts a message, so the handler does the view updates on its
 * own thread.
 */
class YhkxgqrCountdownTask extends TimerTask
{
	final YhkxgqrActivity activity;

	YhkxgqrCountdownTask(YhkxgqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		// The handler ignores the what value.
		Message msg = activity.countdownHandler.obtainMessage(3);
		activity.countdownHandler.sendMessage(msg);
	}

}
