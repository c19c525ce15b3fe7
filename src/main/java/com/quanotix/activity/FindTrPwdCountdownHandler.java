/*
 * Counts the code-resend timer down one step per message and shows the number left. At zero it
 * cancels the timer, re-enables getCodeText and restores its normal label.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class FindTrPwdCountdownHandler extends Handler {
	final FindTrPwdActivity activity;
	FindTrPwdCountdownHandler(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.countdown--;
		if (activity.countdown == 0) {
			activity.timer.cancel();
			activity.getCodeText.setEnabled(true);
			activity.getCodeText.setText(activity.getResources().getString(
					R.string.get_verify_num));
		} else {
			activity.getCodeText.setText(activity.countdown + "");
		}
	}
}
