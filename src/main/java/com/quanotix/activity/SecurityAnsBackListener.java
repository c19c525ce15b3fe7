/*
 * Click handler that makes its view act like the system back button by calling the activity's
 * onBackPressed.
 */
package com.quanotix.activity;

import android.view.View;

class SecurityAnsBackListener implements View.OnClickListener
{
	SecurityAnsBackListener(SecurityAnsActivity a){activity=a;}
	final SecurityAnsActivity activity;

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
