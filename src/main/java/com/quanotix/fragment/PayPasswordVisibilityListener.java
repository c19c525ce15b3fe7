/*
 * Switches the old and new password fields of the owning PayPasswordFragment between plain and
 * masked text each time the check box changes. The fields are read through owner on every change,
 * so they must be set on the fragment before the box is first toggled.
 */
package com.quanotix.fragment;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

/**
 * Shows or masks both password fields together; the phone and code fields are not changed.
 */
class PayPasswordVisibilityListener implements
		OnCheckedChangeListener {

	final PayPasswordFragment owner;

	PayPasswordVisibilityListener(PayPasswordFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// Checked shows the text in plain form; unchecked restores masked text input.
		if (isChecked) {
			// setInputType replaces the whole input type, so the text class is repeated alongside
			// each variation rather than only the variation being changed.
			owner.oldPwField.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			owner.newPwField.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

		} else {
			owner.oldPwField.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			owner.newPwField.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
	}
}
