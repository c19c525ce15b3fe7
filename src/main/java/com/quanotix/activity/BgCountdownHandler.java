/*
 * Applies one countdown tick on the UI handler. It lowers the shared countdown field and either
 * shows the remaining seconds or, at zero, stops the timer and restores the get-code label.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class BgCountdownHandler extends Handler
{
	final bgyhkqrActivity activity;

	BgCountdownHandler(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		activity.countdown--;
		// Starting from 3, the ticks show 2 and then 1, and the third tick cancels the timer and
		// re-enables the text.
		if (activity.countdown == 0)
		{
			activity.timer.cancel();
			activity.verifyCodeText.setEnabled(true);
			activity.verifyCodeText.setText(activity.getResources().getString(R.string.get_verify_num));
		}
		else
		{
			activity.verifyCodeText.setEnabled(false);
			activity.verifyCodeText.setText(activity.countdown + "秒后获取");
		}
	}

}
