/*
 * When the list is in normal mode, a tapped message opens the detail screen with its id as the id
 * extra, first calling deleteMessages with that id as a string and 43, then starting for result
 * 2456.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class SystemMessageItemClickListener implements AdapterView.OnItemClickListener {
    SystemMessageItemClickListener(SystemMessage message) {
        this.activity = message;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.isNormalMode) {
            Intent intent = new Intent(activity, SysMsgDetail.class);
            intent.putExtra("id", activity.messageAdapter.getMessages().get(position).getId());
            activity.deleteMessages(activity.messageAdapter.getMessages().get(position).getId() + "", 43);
            activity.startActivityForResult(intent, 2456);
        }
    }

    final SystemMessage activity;
}
