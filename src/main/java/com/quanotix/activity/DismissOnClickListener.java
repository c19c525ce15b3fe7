/*
 * Dialog button handler that closes the dialog it was clicked in and does nothing else.
 */
package com.quanotix.activity;

import android.content.DialogInterface;

/**
 * dismiss 监听器
 *
 */
class DismissOnClickListener implements DialogInterface.OnClickListener {
	final UnlockGesturePasswordActivity activity;

	DismissOnClickListener(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
