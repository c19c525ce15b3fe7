/*
 * Watches the old-password field of SetTradepwActivity and recomputes the next button state from
 * all three password fields on every change, using the same test as NewTradePwTextWatcher.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class OldTradePwTextWatcher implements TextWatcher {
	final SetTradepwActivity activity;

	OldTradePwTextWatcher(SetTradepwActivity setTradepwActivity) {
		activity = setTradepwActivity;
	}

	/**
	 * The next button requires at least 6 characters in each of the old, new and confirm fields.
	 */
	public void onTextChanged(CharSequence text, int start,
			int before, int count) {
		// length() > 5 means six or more, so lengths 6, 6 and 5 leave the button disabled.
		if ((activity.oldPwdEdit.getText().toString().length() > 5)
				&& (activity.newPwdEdit.getText().toString().length() > 5)
				&& (activity.confirmPwdEdit
						.getText().toString().length() > 5)) {
			activity.nextButton.setEnabled(true);
		} else {
			activity.nextButton.setEnabled(false);
		}
	}

	public void afterTextChanged(Editable text) {
	}

	public void beforeTextChanged(CharSequence text, int start,
			int count, int after) {
	}
}
