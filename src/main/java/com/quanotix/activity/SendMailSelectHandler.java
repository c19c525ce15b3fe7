/*
 * After a delete, removes the mails whose ids appear in the comma-separated list and redraws the
 * list.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class SendMailSelectHandler extends Handler {
	private final String ids;
	final SendMailBoxAct activity;

	SendMailSelectHandler(SendMailBoxAct sendMailBoxAct, String idList) {
		super();
		activity = sendMailBoxAct;
		ids = idList;
	}

	public void handleMessage(Message msg) {
		// split drops trailing empty strings, so "7,9," yields two ids.
		String[] split = ids.split(",");
		this.activity.adapter.removeMails(split);
		this.activity.adapter.notifyDataSetChanged();
	}
}
