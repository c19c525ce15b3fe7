/*
 * Enables SetTradepwActivity's next button only while the new, old and confirm password fields
 * each hold at least six characters; lengths 6, 6 and 5 keep it disabled.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class NewTradePwTextWatcher implements TextWatcher {
	final SetTradepwActivity activity;

	NewTradePwTextWatcher(SetTradepwActivity setTradepwActivity) {
		activity = setTradepwActivity;
	}

	/**
	 * Performs the same three-field check, attached to a different field so any edit re-evaluates
	 * all three.
	 */
	public void onTextChanged(CharSequence text, int start,
			int before, int count) {
		// Only lengths are tested here; this method never compares the new and confirm texts with
		// each other.
		if ((activity.newPwdEdit.getText().toString().length() > 5)
				&& (activity.oldPwdEdit.getText().toString().length() > 5)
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
