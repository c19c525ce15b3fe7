/*
 * Timer task that posts a what-code 3 message to countdownHandler on each tick, moving the
 * countdown update from the timer thread onto the handler's thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class MobileVerifyCountdownTask extends TimerTask{
    final MoblieVerifyActivity activity;

    MobileVerifyCountdownTask(MoblieVerifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = activity.countdownHandler.obtainMessage(3);
        activity.countdownHandler.sendMessage(msg);
    }
}
