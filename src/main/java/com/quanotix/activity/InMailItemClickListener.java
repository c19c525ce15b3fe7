package com.quanotix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.quanotix.net.ApiRequests;

/**
 * On a tap, an unread mail is marked read locally, the list is redrawn and a mark-read request is
 * sent. The detail screen then opens with the whole mail list and the tapped position.
 */
class InMailItemClickListener implements AdapterView.OnItemClickListener {
    final InMailBoxActicity activity;

    InMailItemClickListener(InMailBoxActicity acticity) {
        this.activity = acticity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (activity.mailAdapter.getMail(position).getRead_status().equals("未读")) {
            // The row id is turned into a string, because markReadStatus and markRead take mail
            // ids as strings.
            activity.mailAdapter.markReadStatus(true, id + "");
            activity.mailAdapter.notifyDataSetChanged();
            ApiRequests.markRead(activity, null, id + "");
        }
        Intent intent = new Intent(activity,
                ReceivedMailDetail.class);
        intent.putParcelableArrayListExtra("beanSouMsg", activity.mails);
        intent.putExtra("position", position);
        // Request code 2456 lets the activity recognise this detail screen's result when it
        // returns.
        activity.startActivityForResult(intent, 2456);
    }
}
