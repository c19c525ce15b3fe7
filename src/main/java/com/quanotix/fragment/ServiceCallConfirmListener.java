/*
 * Starts the phone dialer from the CenterHallFragment with the hotline number filled in;
 * ACTION_DIAL only prefills the number and leaves placing the call to the user, so no call
 * permission is needed.
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Confirm button of the customer service call prompt: opens the dialer on the hotline.
 */
class ServiceCallConfirmListener implements View.OnClickListener {
	static final String HOTLINE = "400-000-0000";
	final CenterHallFragment centerFragment;

	ServiceCallConfirmListener(CenterHallFragment frag) {
		centerFragment = frag;
	}

	@Override
	public void onClick(View v) {
		centerFragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HOTLINE)));
	}
}
