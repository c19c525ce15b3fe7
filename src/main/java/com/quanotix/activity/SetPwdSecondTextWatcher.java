/*
 * Watcher for the second password field that enables the next button only when both password
 * fields hold more than five characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SetPwdSecondTextWatcher implements TextWatcher {
	final SetPwdActivity activity;

	SetPwdSecondTextWatcher(SetPwdActivity setPwdActivity) {
		activity = setPwdActivity;
	}

	
	public void onTextChanged(CharSequence text, int start, int before,
			int count) {
		// Both fields are read directly; for example, 6 and 5 characters keep the button disabled.
		if (activity.pwdEdit1.getText().toString().length() > 5
				&& activity.pwdEdit2.getText().toString().length() > 5) {
			activity.nextButton.setEnabled(true);
		} else {
			activity.nextButton.setEnabled(false);
		}
	}

	
	public void afterTextChanged(Editable text) {
	}

	
	public void beforeTextChanged(CharSequence text, int start, int before,
			int count) {
	}
}
