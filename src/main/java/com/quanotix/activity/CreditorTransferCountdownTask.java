/*
 * TimerTask that runs on the Timer's background thread and only posts an empty message to the
 * activity's timerHandler. The countdown view is then updated on the handler's thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class CreditorTransferCountdownTask extends TimerTask {

    final CreditorStutusTransferActivity activity;

    CreditorTransferCountdownTask(CreditorStutusTransferActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = activity.timerHandler.obtainMessage();
        activity.timerHandler.sendMessage(msg);
    }
}
