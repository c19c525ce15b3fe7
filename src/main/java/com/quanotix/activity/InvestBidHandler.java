/*
 * Passes the message object, as a string, to showBidDetail. msg.obj must not be null.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class InvestBidHandler extends Handler {
    final InvestBidActivity activity;

    InvestBidHandler(InvestBidActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.showBidDetail(msg.obj.toString());
    }
}
