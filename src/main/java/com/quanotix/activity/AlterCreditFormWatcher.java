/*
 * Checks the credit-change form on every text change and enables the OK button only while all four
 * inputs are long enough. Because only the fields' current text is read, the same watcher instance
 * can be attached to any of the fields.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlterCreditFormWatcher implements TextWatcher
{

	final AlterCreditActivity activity;

	AlterCreditFormWatcher(AlterCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Verify code needs at least 6 characters, account name at least 2, and card number and
		// confirmation at least 15 each. For example, a 14-digit card number keeps the button
		// disabled even when the other fields are filled.
		if (activity.verifyCodeEdit.getText().toString().length() > 5 && activity.accountNameEdit.getText().toString().length() > 1
				& activity.cardNumberEdit.getText().toString().length() > 14 & activity.confirmCardEdit.getText().toString().length() > 14)
		{
			activity.okButton.setEnabled(true);
		}
		else
		{
			activity.okButton.setEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	@Override
	public void afterTextChanged(Editable s)
	{

	}

}
