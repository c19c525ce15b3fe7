/*
 * Enables the confirm button of the card-change confirmation screen once the verify code field has
 * at least 4 characters. For example, 4 digits enable it and 3 disable it again.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class BankCardInputWatcher implements TextWatcher
{
	final YhkxgqrActivity activity;

	BankCardInputWatcher(YhkxgqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		if (activity.verifyCodeEdit.getText().toString().length() > 3)
		{
			activity.confirmButton.setEnabled(true);
		}
		else
		{
			activity.confirmButton.setEnabled(false);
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
