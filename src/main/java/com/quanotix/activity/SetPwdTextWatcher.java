/*
 * Watcher for the first password field. It applies the same rule as the second field's watcher, so
 * the next button reflects both fields whichever one changes.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SetPwdTextWatcher implements TextWatcher {
	final SetPwdActivity activity;

	SetPwdTextWatcher(SetPwdActivity setPwdActivity) {
		activity = setPwdActivity;
	}

	
	public void onTextChanged(CharSequence text, int start, int before,
			int count) {
		// Each field needs at least six characters; for example, 6 and 6 enables the button.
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
