/*
 * On any message, marks the comma-separated ids given at construction as unread in the mail
 * adapter and redraws the list. The message content is ignored.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class InMailDeselectHandler extends Handler {
    final InMailBoxActicity activity;
    private final String ids;

    InMailDeselectHandler(InMailBoxActicity acticity, String ids) {
        this.activity = acticity;
        this.ids = ids;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.mailAdapter.markReadStatus(false, ids.split(","));
        activity.mailAdapter.notifyDataSetChanged();

    }
}
