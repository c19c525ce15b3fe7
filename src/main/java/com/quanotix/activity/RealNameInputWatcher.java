/*
 * Enables the submit button only while the name field is non-empty and the ID field holds at least
 * 18 characters. Both fields are rechecked on every text change.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RealNameInputWatcher implements TextWatcher
{
	RealNameInputWatcher(RealNameVerifiedActivity a){activity=a;}
	final RealNameVerifiedActivity activity;
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// Both fields are read instead of s, so the result is the same whichever field fired. For
		// example, a 17-character ID keeps the button disabled.
		if (activity.realNameEdit.getText().toString().length() > 0
				&& activity.idNumberEdit.getText().toString().length() > 17) {
			activity.submitButton.setEnabled(true);
		} else {
			activity.submitButton.setEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
