/*
 * Starts an activity, named by its class name, when any button of a dialog is clicked.
 */
package com.quanotix.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class ConfirmStartListener implements DialogInterface.OnClickListener {
	final Activity activity;
	final String target;

	ConfirmStartListener(Activity activity, String target) {
		this.activity = activity;
		this.target = target;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is ignored, and the class name is resolved against the activity's own
		// package.
		activity.startActivity(new Intent().setClassName(activity, target));
	}
}
