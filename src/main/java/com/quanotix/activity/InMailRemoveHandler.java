/*
 * On any message, removes the mails whose ids appear in the comma-separated string from the
 * adapter and redraws the list.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class InMailRemoveHandler extends Handler {
    final InMailBoxActicity activity;
    private final String ids;

    InMailRemoveHandler(InMailBoxActicity acticity, String ids) {
        this.activity = acticity;
        this.ids = ids;
    }

    @Override
    public void handleMessage(Message msg) {
        String[] idArr = ids.split(",");
        activity.mailAdapter.removeByIds(idArr);
        activity.mailAdapter.notifyDataSetChanged();
    }
}
