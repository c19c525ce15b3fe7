package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the login button only while both the username and the password hold at least six
 * characters.
 */
class LoginFormWatcherCopy implements TextWatcher{
    final LoginActivity activity;

    LoginFormWatcherCopy(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read on every change, so the callback arguments go unused. A field with
        // five characters or fewer disables login.
        if ((activity.passwordEdit.getText().toString().length() > 5)
                && (activity.usernameEdit.getText().toString().length() > 5))
            activity.loginButton.setEnabled(true);
        else
            activity.loginButton.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
