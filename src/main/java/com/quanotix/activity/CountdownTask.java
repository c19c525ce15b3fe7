/*
 * On each run, this timer task posts an empty message to the activity's handler. The countdown
 * update then runs on the handler's looper thread rather than on the timer's own thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final InvestDetailsActivity activity;

    CountdownTask(InvestDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message message = activity.handler.obtainMessage();
        activity.handler.sendMessage(message);
    }
}
