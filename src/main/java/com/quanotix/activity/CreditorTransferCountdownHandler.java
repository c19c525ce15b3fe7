/*
 * Runs on the handler's thread each time the countdown task posts a message. While
 * remainingSeconds is positive, it renders that value as days, hours, minutes and seconds and
 * lowers it by one per message. Once it reaches zero it shows the overdue text and cancels the
 * activity's timer.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class CreditorTransferCountdownHandler extends Handler {

    final CreditorStutusTransferActivity activity;

    CreditorTransferCountdownHandler(CreditorStutusTransferActivity activity){

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // At zero or below, remainingSeconds is no longer decremented and the timer is cancelled.
        if (activity.remainingSeconds <= 0L) {
            activity.bidRemainTimeView
                    .setText(activity.getString(R.string.overdue));
            activity.countdownTimer.cancel();
        } else {
            // Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second. Hours are taken
            // modulo 24 and minutes modulo 60 because the larger units are split off separately.
            long day = (activity.remainingSeconds / 86400L);
            long minute = (activity.remainingSeconds / 60L) % 60L;
            long hour = (activity.remainingSeconds / 3600L) % 24L;
            long second = activity.remainingSeconds % 60L;
            StringBuilder builder = new StringBuilder();
            builder.append(day).append("天").append(hour).append("时")
                    .append(minute).append("分").append(second)
                    .append("秒");
            String times = builder.toString();
            activity.bidRemainTimeView.setText(times);
            // The decrement follows the display, so each tick shows the value from before that
            // tick.
            activity.remainingSeconds--;
        }
    }
}
