/*
 * Enables the credit-change OK button only while the verify code, account name, card number and
 * card confirmation fields all meet their minimum lengths. It reads the activity's fields
 * directly, so it works the same whichever field fires.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlterCreditInputWatcher implements TextWatcher
{
	final AlterCreditActivity activity;

	AlterCreditInputWatcher(AlterCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Minimums are 6, 2, 15 and 15 characters. The button state is recomputed from scratch on
		// each change, so deleting one character below a limit disables it again.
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
