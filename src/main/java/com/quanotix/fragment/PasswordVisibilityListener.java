/*
 * Switches the three password inputs of AlterPwFragment together between readable and masked text
 * from one checkbox. Checked gives the old, new and repeated new fields the visible-password
 * variation, and unchecked gives them the masked password variation.
 */
package com.quanotix.fragment;

import android.text.InputType;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
	
	final AlterPwFragment dialog;

	PasswordVisibilityListener(AlterPwFragment alterPwDialog) {
		dialog = alterPwDialog;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// TYPE_CLASS_TEXT is combined with each variation, because a variation flag alone does
			// not form a valid text input type.
			dialog.oldPwInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			dialog.newPwInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			dialog.newPwReInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		} else {
			dialog.oldPwInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			dialog.newPwInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			dialog.newPwReInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
	}
}
