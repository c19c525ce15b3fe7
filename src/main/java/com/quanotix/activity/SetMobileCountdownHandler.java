/*
 * Ticks the resend countdown on the handler's thread. Each message lowers countdownSeconds by one
 * and shows the seconds left. At zero it cancels the timer and re-enables the get-code button with
 * its normal label.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class SetMobileCountdownHandler extends Handler {
	final SetMoblieActivity activity;

	SetMobileCountdownHandler(SetMoblieActivity setMoblieActivity) {
		super();
		activity = setMoblieActivity;
	}

	public void handleMessage(Message msg) {
		SetMoblieActivity activity = this.activity;
		activity.countdownSeconds = -1 + activity.countdownSeconds;
		// Example: starting from 60, the sixtieth message brings the count to 0 and ends the
		// countdown.
		if (this.activity.countdownSeconds == 0) {
			this.activity.countdownTimer.cancel();
			this.activity.verifyNumView.setEnabled(true);
			this.activity.verifyNumView.setText(this.activity.getResources()
					.getString(R.string.get_verify_num));
		} else {
			this.activity.verifyNumView.setText(new StringBuilder(
					String.valueOf(this.activity.countdownSeconds)).append(
					"秒后获取").toString());
		}
	}
}
