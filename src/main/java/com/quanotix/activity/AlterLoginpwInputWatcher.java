/*
 * Enables the next button only while the old, new and confirm password fields each hold at least 6
 * characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AlterLoginpwInputWatcher implements TextWatcher
{
	final AlterloginpwActivity activity;

	AlterLoginpwInputWatcher(AlterloginpwActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// A password of 5 characters in any of the three fields keeps the button disabled.
		// Matching between the new password and its confirmation is not checked here.
		if (activity.oldPasswordEdit.getText().toString().length() > 5 && activity.newPasswordEdit.getText().toString().length() > 5
				&& activity.confirmPasswordEdit.getText().toString().length() > 5)
		{
			activity.nextButton.setEnabled(true);
		}
		else
		{
			activity.nextButton.setEnabled(false);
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
