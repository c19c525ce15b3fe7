/*
 * Enables FindTrPwdActivity's next button only while the id number field holds at least 18
 * characters and the code field at least 6; lengths 18 and 5 keep it disabled.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FindTrPwdCodeWatcher implements TextWatcher {

	final FindTrPwdActivity activity;

	FindTrPwdCodeWatcher(final FindTrPwdActivity findtrpwdactivity) {
		activity = findtrpwdactivity;
	}

	public void onTextChanged(CharSequence charsequence, int start,
							  int before, int count) {

		// Only lengths are tested, so any 18 characters pass this check.
		if (activity.idNumberEdit.getText().toString().length() > 17
				&& activity.codeEdit.getText().toString().length() > 5) {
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
