/*
 * After an operation on messages returns STATUS_OK, reloads page 1 through the refresh handler;
 * the reply in obj is logged for every status.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.LogUtil;

class SystemMessageOptHandler extends Handler {
    SystemMessageOptHandler(SystemMessage message) {
        this.activity = message;
    }

    @Override
    public void handleMessage(Message msg) {
        LogUtil.d("站内信操作opt>>>>>>" + msg.obj.toString());
        if (msg.what == ApiRequests.STATUS_OK) {
            activity.loadMessages(1, activity.refreshHandler);
        }
    }

    final SystemMessage activity;
}
