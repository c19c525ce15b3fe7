/*
 * Routes a tap on its view to the owning activity's onBackPressed, so the view acts like the back
 * key.
 */
package com.quanotix.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final SecurityPhoneActivity activity;

	BackClickListener(SecurityPhoneActivity securityPhoneActivity) {
		activity = securityPhoneActivity;
	}

	public void onClick(View v) {
		activity.onBackPressed();
	}
}
