/*
 * Timer task that posts message code 3 to the activity's handler, so each countdown tick is
 * handled on that handler's thread instead of the Timer thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class FindPwdCountdownTask extends TimerTask {
    final FindPwdActivity activity;
    FindPwdCountdownTask(final FindPwdActivity findpwdactivity) {
        activity = findpwdactivity; 
    }

    @Override
    public void run() {
        Message shutdown = activity.handler.obtainMessage(3);
        activity.handler.sendMessage(shutdown);
    }
}
