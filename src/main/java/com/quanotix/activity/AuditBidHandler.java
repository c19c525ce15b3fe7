/*
 * Accepts messages for the audit-bid screen but takes no action on any of them; case 1 and every
 * other what value end without doing anything.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class AuditBidHandler extends Handler {
	final AuditBidActivity activity;

	AuditBidHandler(AuditBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			break;
		default:
			break;
		}
	}
}
