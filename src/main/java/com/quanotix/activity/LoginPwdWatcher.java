/*
 * Enables the activity's next button only when its new, old and confirm password fields each hold
 * six or more characters.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 登录密码Watcher
 * 
 *
 */
class LoginPwdWatcher implements TextWatcher {
	final AlterloginpwActivity activity;

	LoginPwdWatcher(AlterloginpwActivity activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// It reads the three fields rather than s, so the result does not depend on which field
		// fired the change.
		if (activity.newPasswordEdit.getText().toString().length()>5&&activity.oldPasswordEdit.getText().toString().length()>5&&activity.confirmPasswordEdit.getText().toString().length()>5) {
			activity.nextButton.setEnabled(true);
		} else {
			activity.nextButton.setEnabled(false);
		}
	}

	public void afterTextChanged(Editable s) {
	}
}
