/*
 * Records a checkbox's state on the ReceivedMail it was created for, so the selection is held on
 * the mail object rather than on the row view.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;

import com.quanotix.entity.ReceivedMail;

class MailCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final InMailBoxActicity.MailListAdapter adapter;
    private final ReceivedMail mail;

    MailCheckedChangeListener(InMailBoxActicity.MailListAdapter adapter, ReceivedMail mail) {
        this.adapter = adapter;
        this.mail = mail;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        mail.setInSelected(isChecked);
    }
}
