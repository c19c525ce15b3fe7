/*
 * Keeps each sent mail's selected flag in step with its row checkbox, so the selection is stored
 * on the mail object rather than on the row view.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;

import com.quanotix.entity.SendedMail;

class SendMailCheckListener implements
		android.widget.CompoundButton.OnCheckedChangeListener {

	private final SendedMail mail;
	final SendMailBoxAct.MailAdapter holder;

	SendMailCheckListener(SendMailBoxAct.MailAdapter mailHolder, SendedMail sendedMail) {
		holder = mailHolder;
		mail = sendedMail;
	}

	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		mail.setInSelected(isChecked);
	}
}
