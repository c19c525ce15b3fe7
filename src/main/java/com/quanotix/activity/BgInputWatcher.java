/*
 * Enables the confirm button of the card-change confirm screen only while the verify code input
 * holds at least 4 characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class BgInputWatcher implements TextWatcher
{
	final bgyhkqrActivity activity;

	BgInputWatcher(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Only verifyCodeInput is read, whichever field the watcher is attached to. A 3-character
		// code keeps the button disabled.
		if (activity.verifyCodeInput.getText().toString().length() > 3)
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
