package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Borrow bill handler; takes no action for any message.
 */
class BorrowBillHandler extends Handler {
    final BorrowBillActivity activity;

    BorrowBillHandler(BorrowBillActivity activity) {
        this.activity = activity;
    }

    /**
     * No message, whatever its what value, changes the activity.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            int what = msg.what;
        }
    }
}
