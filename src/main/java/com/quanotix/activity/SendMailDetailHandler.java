/*
 * Runs after a mail is deleted in the detail screen. It drops the mail from the shared iterator
 * and records its id, then shows the next mail, else the previous one, else finishes with the
 * result.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class SendMailDetailHandler extends Handler {
	private final String item;
	final SendMailDetail detail;

	SendMailDetailHandler(SendMailDetail sendMailDetail, String mailId) {
		super();
		detail = sendMailDetail;
		item = mailId;
	}

	public void handleMessage(Message msg) {
		detail.mailIterator.remove();
		// Each id gets a trailing comma; for example, removing 7 and then 9 gives "7,9,".
		detail.removedIds.append(new StringBuilder(String.valueOf(item)).append(
				",").toString());
		if (detail.mailIterator.hasNext()) {
			detail.movingForward = true;
			detail.showMail(true);
		} else if (detail.mailIterator.hasPrevious()) {
			detail.movingForward = false;
			detail.showMail(false);
		} else {
			detail.finishWithResult();
			detail.finish();
		}
	}
}
