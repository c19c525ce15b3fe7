/*
 * Enables the confirm button qr_bt of the bank-info screen while zhxxEdit holds at least 2
 * characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class YhkxxInputWatcher implements TextWatcher
{
	final YhkxxActivity activity;

	YhkxxInputWatcher(YhkxxActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// One character keeps qr_bt disabled. No other field is read, so this field alone controls
		// the button.
		if (activity.zhxxEdit.getText().toString().length() > 1 )
		{
			activity.qr_bt.setEnabled(true);
		}
		else
		{
			activity.qr_bt.setEnabled(false);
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
