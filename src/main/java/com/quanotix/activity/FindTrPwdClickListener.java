/*
 * Click listener that only delegates to the activity's submitVerify.
 */
package com.quanotix.activity;

import android.view.View;

class FindTrPwdClickListener implements View.OnClickListener {

	final FindTrPwdActivity activity;

	FindTrPwdClickListener(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	public void onClick(View v) {
		activity.submitVerify();
	}
}
