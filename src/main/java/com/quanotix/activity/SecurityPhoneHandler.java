/*
 * Shows one fragment in the activity's sliding_view container for each message it receives. When
 * the message's "status" flag is true, it shows a PhoneMailFragment built from the message bundle.
 * Otherwise it shows a PhoneMailSettingFragment for "phone".
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;
import com.quanotix.fragment.PhoneMailFragment;
import com.quanotix.fragment.PhoneMailSettingFragment;

class SecurityPhoneHandler extends Handler {
	final SecurityPhoneActivity activity;

	SecurityPhoneHandler(SecurityPhoneActivity securityPhoneActivity) {
		super();
		activity = securityPhoneActivity;
	}

	public void handleMessage(Message msg) {
		// Returns early when a fragment already fills the container, so repeated messages never
		// add a second one.
		if (activity.getSupportFragmentManager().findFragmentById(R.id.sliding_view) != null) return;
		// The bundle is tagged before it becomes the fragment's arguments. getBoolean returns
		// false when "status" is absent, which picks the setting fragment.
		msg.getData().putString("TYPE", "phone");
		boolean status = msg.getData().getBoolean("status");
		android.support.v4.app.FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
		if (status)
			transaction.add(R.id.sliding_view, PhoneMailFragment
					.newInstanceFromArgs(msg.getData()));
		else
			transaction.add(R.id.sliding_view, PhoneMailSettingFragment
					.newInstance("phone"));
		transaction.commit();
	}
}
