/*
 * Timer task that, on each tick, posts a message with what-code 3 to the activity's
 * countdownHandler, so the handling runs on that handler's thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class AlterCreditRefreshTask extends TimerTask {
    final AlterCreditActivity activity;

    AlterCreditRefreshTask(AlterCreditActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        Message msg = activity.countdownHandler.obtainMessage(3);
        activity.countdownHandler.sendMessage(msg);
    }
}
