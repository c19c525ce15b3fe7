/*
 * Runs on the thread that created it and applies each timer tick to the countdown's button.
 */
package com.quanotix.util;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	CountdownHandler(final CountdownButton countdown) {
		super();
		this.countdown = countdown;
	}

	final CountdownButton countdown;

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1 :
				// While seconds remain, the button stays disabled and shows the count. At zero the
				// timer is cancelled, and the default text and text size return.
				if (countdown.secondsLeft > 0) {
					countdown.button.setEnabled(false);
					countdown.button
							.setText(countdown.secondsLeft + "秒后重新发送");
					countdown.button.setTextSize(10);
				} else {
					countdown.timer.cancel();
					countdown.button.setEnabled(true);
					countdown.button.setText(countdown.defaultText);
					countdown.button.setTextSize(14);
				}
				break;
		}
	}
}
