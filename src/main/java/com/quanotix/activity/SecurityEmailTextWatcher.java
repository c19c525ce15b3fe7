package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables Next once the email has at least 6 characters.
 */
class SecurityEmailTextWatcher implements TextWatcher
{
	SecurityEmailTextWatcher(SecurityEmailActivity a){activity=a;}
    final SecurityEmailActivity activity;
    
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (activity.emailEdit.getText().toString().length() > 5)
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
