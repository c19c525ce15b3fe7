/*
 * Enables FindPwdActivity's next button once the phone field has at least 11 characters and the
 * code field at least 6, re-checking both fields on every change.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FindPwdCodeWatcher implements TextWatcher {

	final FindPwdActivity activity;

	FindPwdCodeWatcher(final FindPwdActivity findpwdactivity) {
		activity = findpwdactivity;
	}

	public void onTextChanged(CharSequence charsequence, int start,
			int before, int count) {

		// Both fields are read on every call, so the same watcher works on either field.
		if (activity.phoneEdit.getText().toString().length() > 10
				&& activity.verifyEdit.getText().toString().length() > 5) {
			activity.nextButton.setEnabled(true);

		} else {
			activity.nextButton.setEnabled(false);
		}

	}

	public void afterTextChanged(Editable editable) {
	}

	public void beforeTextChanged(CharSequence charsequence, int start,
			int count, int after) {

	}
}
