/*
 * Stricter form of the name and ID rule: the submit button turns on only when the name has at
 * least 2 characters and the ID number at least 18.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RealNameStrictInputWatcher implements TextWatcher
{
	RealNameStrictInputWatcher(RealNameVerifiedActivity a){activity=a;}
	final RealNameVerifiedActivity activity;
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// For example, a 1-character name with an 18-character ID leaves the button disabled.
		if (activity.realNameEdit.getText().toString().length() > 1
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
