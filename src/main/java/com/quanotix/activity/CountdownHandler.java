/*
 * Refreshes the remaining-time view of InvestDetailsActivity once for each message it receives,
 * and lowers the activity's remainSeconds by one each time. CountdownTask posts these messages
 * from a timer. When the count reaches zero, it hides the action button, shows the overdue text
 * and cancels countdownTimer.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elc.R;

class CountdownHandler extends Handler {
    final InvestDetailsActivity activity;

    CountdownHandler(InvestDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (activity.remainSeconds <= 0L) {
            activity.actionButton.setVisibility(View.GONE);
            activity.remainTimeView.setText(activity.getString(R.string.overdue));
            activity.countdownTimer.cancel();
        } else {
            // Splits the seconds into parts. For example, 90061 gives 1 day, 1 hour, 1 min and 1
            // sec.
            long day = activity.remainSeconds / (long) 86400;
            long min = (activity.remainSeconds / (long) 60) % 60L;
            long hour = (activity.remainSeconds / (long) 3600) % 24L;
            long sec = activity.remainSeconds % 60L;
            activity.remainTimeView.setText((new StringBuilder(String.valueOf(day))).append("").append(hour).append("").append(min).append("").append(sec).append("").toString());
            activity.remainSeconds--;
        }
    }
}
