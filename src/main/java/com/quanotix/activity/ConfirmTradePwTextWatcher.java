/*
 * Enables SetTradepwActivity's next button only while the old, new and confirm password fields
 * each hold at least six characters, checked again on every change to the field it watches.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ConfirmTradePwTextWatcher implements TextWatcher {
	final SetTradepwActivity activity;

	ConfirmTradePwTextWatcher(SetTradepwActivity setTradepwActivity) {
		activity = setTradepwActivity;
	}

	/**
	 * Performs the same three-field check as the other two watchers, attached to the remaining
	 * field.
	 */
	public void onTextChanged(CharSequence text, int start,
			int before, int count) {
		// Length above 5 means six or more: five characters in any one field keep the button
		// disabled.
		if ((activity.newPwdEdit.getText().toString().length() > 5)
				&& (activity.oldPwdEdit.getText().toString().length() > 5)
				&& (activity.confirmPwdEdit
						.getText().toString().length() > 5)) {
			activity.nextButton.setEnabled(true);
		} else {
			activity.nextButton.setEnabled(false);
		}
	}

	public void afterTextChanged(Editable text) {
	}

	public void beforeTextChanged(CharSequence text, int start,
			int count, int after) {
	}
}
