/*
 * Click handler on the password-reset success screen. It opens LoginActivity, then finishes the
 * reset screen.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class ResetPwdOkLoginListener implements View.OnClickListener
{
	ResetPwdOkLoginListener(ResetPwdOkActivity a){activity=a;}
	final ResetPwdOkActivity activity;
	
	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(activity, LoginActivity.class);
		activity.finish();
	}
}
