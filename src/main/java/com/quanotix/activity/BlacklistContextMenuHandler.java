package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.AdapterView;

/**
 * Blacklist removal handler. Removes the selected
 * row from the adapter and notifies it of the change.
 */
class BlacklistContextMenuHandler extends Handler {
    final BlacklistActivity activity;
    /**
     * Captured when the handler is built, so the row removed is the one selected at that moment.
     */
    private final AdapterView.AdapterContextMenuInfo menuInfo;

    BlacklistContextMenuHandler(BlacklistActivity activity, AdapterView.AdapterContextMenuInfo menuInfo) {
        this.activity = activity;
        this.menuInfo = menuInfo;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message removes the row; msg.what is not checked.
        activity.adapter.removeItem(menuInfo.position);
        activity.adapter.notifyDataSetChanged();
    }
}
