/*
 * Takes the phone-status message, writes its "PhoMail" value into the pay-password fragment's
 * phone field and disables the field. The number used for the SMS code and in submit is then the
 * one the server supplied.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class PhoneNumberHandler extends Handler {

	final PayPasswordFragment owner;

	PhoneNumberHandler(PayPasswordFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle b = msg.getData();
        String phone = b.getString("PhoMail");
        owner.phoneField.setText(phone);
        owner.phoneField.setEnabled(false);
	}
}
