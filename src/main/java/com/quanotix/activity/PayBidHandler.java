/*
 * Handler for PayBidActivity messages. Codes 0 and 1 are matched but their branches are empty, so
 * no message changes any state.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class PayBidHandler extends Handler {
    private final PayBidActivity activity;

    PayBidHandler(PayBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
    }
}
