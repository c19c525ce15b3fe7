/*
 * Enables the withdraw button only while the verification-code field holds more than five
 * characters, checking again after every edit.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SetMobileTextWatcher implements TextWatcher {
	final SetMoblieActivity activity;

	SetMobileTextWatcher(SetMoblieActivity setMoblieActivity) {
		activity = setMoblieActivity;
	}

	
	public void onTextChanged(CharSequence text, int start, int before,
			int count) {
		// Reads verifyCodeEdit directly rather than the text argument; six characters enable the
		// button and five disable it.
		if (activity.verifyCodeEdit.getText().toString().length()
				> 5)
			activity.withdrawButton.setEnabled(true);
		else
			activity.withdrawButton.setEnabled(false);
	}

	
	public void afterTextChanged(Editable text) {
	}

	
	public void beforeTextChanged(CharSequence text, int start, int before,
			int count) {
	}
}
