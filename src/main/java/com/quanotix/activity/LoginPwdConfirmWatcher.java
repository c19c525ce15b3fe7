/*
 * Enables the activity's next button only while its new, old and confirm password fields each hold
 * six or more characters, and checks all three again on every text change.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 登录密码输入Watcher
 * 
 *
 */
class LoginPwdConfirmWatcher implements TextWatcher {
	final AlterloginpwActivity activity;

	LoginPwdConfirmWatcher(AlterloginpwActivity activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The test is length > 5, so a five-character entry in any one field keeps the button
		// disabled.
		if (activity.newPasswordEdit.getText().toString().length()>5&&activity.oldPasswordEdit.getText().toString().length()>5&&activity.confirmPasswordEdit.getText().toString().length()>5) {
			activity.nextButton.setEnabled(true);
		} else {
			activity.nextButton.setEnabled(false);
		}
	}


	public void afterTextChanged(Editable s) {
		
	}	
	
}
