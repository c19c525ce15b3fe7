/*
 * Timer task that does no UI work itself: each run posts message 3 to the activity's timerHandler,
 * so the view changes happen on that handler's thread instead of the Timer thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class BgCountdownTask extends TimerTask
{
	final bgyhkqrActivity activity;

	BgCountdownTask(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		Message msg = activity.timerHandler.obtainMessage(3);
		activity.timerHandler.sendMessage(msg);
	}

}
