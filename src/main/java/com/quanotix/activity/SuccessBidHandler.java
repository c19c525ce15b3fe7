/*
 * Receives messages for the success-bid screen, but every what value, 1 included, falls through
 * with no action.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class SuccessBidHandler extends Handler {
    SuccessBidHandler(SuccessBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                break;

            default:
                break;
        }
    }

    final SuccessBidActivity activity;
}
