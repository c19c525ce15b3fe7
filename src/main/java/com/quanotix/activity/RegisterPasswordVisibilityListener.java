/*
 * Switches how RegisterActivity's password field shows its text, driven by a check box. Checked
 * applies input type 129, and unchecked applies the visible-password text type so the characters
 * show.
 */
package com.quanotix.activity;

import android.text.InputType;
import android.widget.CompoundButton;

class RegisterPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener
{
	RegisterPasswordVisibilityListener(RegisterActivity a){activity=a;}
	final RegisterActivity activity;

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		if (buttonView.isChecked()) 
			activity.passwordView.setInputType(129);
		else
			activity.passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
	}
}
