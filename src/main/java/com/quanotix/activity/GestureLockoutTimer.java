/*
 * Countdown for the gesture lockout. Each tick writes a remaining-seconds tip to the activity; on
 * finish the pattern view is enabled again and the wrong-attempt counter goes back to 0.
 */
package com.quanotix.activity;

import android.graphics.Color;
import android.os.CountDownTimer;

class GestureLockoutTimer extends CountDownTimer {
	final GestureLockoutStarter starter;

	GestureLockoutTimer(GestureLockoutStarter starter, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.starter = starter;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// One second is subtracted. With about 30001 ms left, 30001/1000 is 30, which gives 29;
		// below 2000 ms the value is 0 or less, and the else branch restores the default white
		// tip.
		int seconds = (int) (millisUntilFinished / 1000) - 1;
		if (seconds > 0) {
			starter.activity.tipView.setText(new StringBuilder(String.valueOf(seconds))
					.append(" \u79d2\u540e\u91cd\u8bd5").toString());
		} else {
			starter.activity.tipView.setText("\u8bf7\u7ed8\u5236\u624b\u52bf\u5bc6\u7801");
			starter.activity.tipView.setTextColor(Color.WHITE);
		}
	}

	@Override
	public void onFinish() {
		starter.activity.lockPatternView.setEnabled(true);
		// Resetting here means the next lockout needs five fresh counted wrong patterns in the
		// pattern listener.
		starter.activity.errorCount = 0;
	}
}
