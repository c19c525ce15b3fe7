/*
 * Keeps nextButton enabled only while the phone field holds at least 11 characters and the SMS
 * code field at least 6, whichever field changed.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterPhoneTextWatcher implements TextWatcher
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneTextWatcher(RegisterPhoneActivity a){activity=a;}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
		// A 10-character phone fails the > 10 test, even with a complete 6-character code.
		if (activity.phoneEdit.getText().toString().length() > 10
				&& activity.smsCodeEdit.getText().toString().length() > 5)
			activity.nextButton.setEnabled(true);
		else
			activity.nextButton.setEnabled(false);
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}
	
	@Override
	public void afterTextChanged(Editable s) {
	}
}
