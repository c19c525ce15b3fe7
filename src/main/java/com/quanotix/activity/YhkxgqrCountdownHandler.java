/*
 * Drives the verify-code button from the timer ticks that YhkxgqrCountdownTask posts. Each tick
 * lowers the activity's shared countdown. The button then either shows the seconds left and stays
 * disabled, or, at zero, the timer stops and the button is enabled again with its normal label.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

/**
 * Counts down the wait before another verify code can be requested. There is one decrement per
 * timer message.
 */
class YhkxgqrCountdownHandler extends Handler
{
	final YhkxgqrActivity activity;

	YhkxgqrCountdownHandler(YhkxgqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Counting must start above zero. From 3, the button shows 2, then 1, and the third tick
		// restores the label.
		activity.countdown--;
		if (activity.countdown == 0)
		{
			// Cancels the timer at zero so the count does not go negative.
			activity.timer.cancel();
			// Within the countdown, the button is enabled again only on this branch, so it stays
			// disabled for every tick before zero.
			activity.verifyButton.setEnabled(true);
			activity.verifyButton.setText(activity.getResources().getString(R.string.get_verify_num));
		}
		else
		{
			activity.verifyButton.setEnabled(false);
			activity.verifyButton.setText(activity.countdown + "秒后获取");
		}
	}

}
