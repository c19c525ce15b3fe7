/*
 * Relays a button click to a DialogInterface listener with the alert and the button's role, then
 * dismisses the alert.
 */
package com.quanotix.view;

import android.content.DialogInterface;
import android.view.View;

/**
 * A CusAlert button: calls the caller's listener with the button's role, then closes the alert.
 */
class CusAlertButtonListener implements View.OnClickListener {

	final CusAlert alert;
	final DialogInterface.OnClickListener listener;
	final int which;

	CusAlertButtonListener(CusAlert alert, DialogInterface.OnClickListener listener, int which) {
		this.alert = alert;
		this.listener = listener;
		this.which = which;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// which is the BUTTON_POSITIVE or BUTTON_NEGATIVE value passed in by setButton, so one
			// listener can serve both buttons.
			listener.onClick(alert, which);
		}
		alert.dismiss();
	}
}
