/*
 * Opens the detail screen for a tapped sent mail, passing the whole mail list and the tapped
 * position so the detail screen can page between mails.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SendMailItemClickListener implements AdapterView.OnItemClickListener {
	final SendMailBoxAct activity;

	SendMailItemClickListener(SendMailBoxAct sendMailBoxAct) {
		this.activity = sendMailBoxAct;
	}

	
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		Intent intent = new Intent(this.activity,SendMailDetail.class);
		
		intent.putParcelableArrayListExtra("beanSendMsg", this.activity.mails);
		intent.putExtra("position",position);
		// The detail screen's result comes back under request code 2456.
		activity.startActivityForResult(intent,2456);
	}
	
}
