/*
 * Dispatches help-list messages by code. What 1 only prints a network-failure line, what 0 asks
 * the activity to finish its refresh after a delay, and any other code is ignored.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class HelpListHandler extends Handler{
    final HelpListActivity activity;

    HelpListHandler(HelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            System.out.println("网络异常--帮助");
        }else if(msg.what == 0){
            activity.finishRefreshDelayed();
        }
    }
}
