/*
 * Formats TransferInfoActivity's remainSeconds as day, hour, minute and second text and then steps
 * it down. One message stands for one second, and countdownTimer is cancelled here once the count
 * is spent.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elc.R;

/**
 * Shows the remaining time once per message and counts remainSeconds down by one. At zero it marks
 * the item overdue, hides the button and stops the timer.
 */
class TransferCountdownHandler extends Handler {
	final TransferInfoActivity activity;

	TransferCountdownHandler(TransferInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// <= 0 also catches a count that is already negative.
		if (activity.remainSeconds <= 0) {
			activity.remainTimeText.setText(activity.getString(R.string.overdue));
			activity.findViewById(R.id.transfer_bt_mc).setVisibility(View.GONE);
			activity.countdownTimer.cancel();
		} else {
			// Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
			long days = activity.remainSeconds / 86400L;
			// Each unit is the remainder after the larger units are taken out: 90061 / 60 = 1501
			// and 1501 % 60 = 1 minute; 90061 / 3600 = 25 and 25 % 24 = 1 hour.
			long minutes = activity.remainSeconds / 60L % 60L;
			long hours = activity.remainSeconds / 3600L % 24L;
			long seconds = activity.remainSeconds % 60L;

			StringBuilder text = (new StringBuilder(String.valueOf(days))).append("\u5929").append(hours)
					.append("\u65F6").append(minutes).append("\u5206").append(seconds).append("\u79D2");
			activity.remainTimeText.setText(text.toString());
			// Decremented after drawing, so the current value is shown before it steps down.
			activity.remainSeconds--;
		}
	}
}
