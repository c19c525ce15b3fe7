/*
 * Click listener that only calls the activity's sendSmsCode.
 */
package com.quanotix.activity;

import android.view.View;

class FindTrPwdNextClickListener implements View.OnClickListener {

	final FindTrPwdActivity activity;

	FindTrPwdNextClickListener(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	public void onClick(View v) {
		activity.sendSmsCode();
	}
}
