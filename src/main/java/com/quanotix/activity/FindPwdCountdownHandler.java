/*
 * Advances the resend countdown by one step on each message and shows the remaining count. When
 * the count reaches zero, it cancels the timer and re-enables the button with its normal text;
 * from 120, the 120th message brings it to 0.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class FindPwdCountdownHandler extends Handler {
    final FindPwdActivity activity;
    FindPwdCountdownHandler(final FindPwdActivity findpwdactivity) {
        activity = findpwdactivity;
    }

    @Override
    public void handleMessage(Message msg) {
    	activity.countdown--;
        if (activity.countdown == 0) {
        	activity.timer.cancel();
            activity.getVerifyText.setEnabled(true);
            activity.getVerifyText.setText(activity.getResources().getString(R.string.get_verify_num));
        } else {
        	activity.getVerifyText.setText(activity.countdown + "");
        }
    }
}
