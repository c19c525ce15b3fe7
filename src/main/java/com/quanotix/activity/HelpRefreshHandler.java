/*
 * Acts only on message 0, which asks the activity to stop refreshing after a delay; message 1 and
 * all other codes are ignored.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class HelpRefreshHandler extends Handler {
    final HelpActivity activity;

    HelpRefreshHandler(final HelpActivity helpactivity) {
        activity = helpactivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                break;
            case 0:
                activity.delayStopRefresh();
            default:
                break;
        }
    }
}
