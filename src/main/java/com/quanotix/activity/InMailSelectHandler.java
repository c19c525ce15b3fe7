package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

/**
 * On any message, marks the comma-separated ids given at construction as read in the mail adapter
 * and redraws the list.
 */
class InMailSelectHandler extends Handler {
    final InMailBoxActicity activity;
    private final String ids;

    InMailSelectHandler(InMailBoxActicity acticity, String ids) {
        this.activity = acticity;
        this.ids = ids;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.mailAdapter.markReadStatus(true, ids.split(","));
        activity.mailAdapter.notifyDataSetChanged();

    }
}
