/*
 * Keeps the confirm button enabled only while the activity's username field is non-empty, and
 * checks again on every text change.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 用户昵称修改 Watcher
 * 
 *
 */
class UserNameWatcher implements TextWatcher {
	final AlternUserName activity;

	UserNameWatcher(AlternUserName activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Any single character, even a space, counts as non-empty here.
		if (activity.usernameEdit.getText().toString().length() > 0) {
			activity.confirmButton.setEnabled(true);
		} else {
			activity.confirmButton.setEnabled(false);
		}
	}

	public void afterTextChanged(Editable s) {
	}	
	
}
