/*
 * Keeps the next button enabled only while both password fields hold at least six characters,
 * rechecking after every change to the watched text.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

    class PasswordConfirmWatcher implements TextWatcher {
        PasswordConfirmWatcher(SetrgpwActivity app) {
            this.activity = app;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Both fields are measured, not just the edited one, so the result is right whichever
            // field changed last; lengths 6 and 5 keep the button disabled.
            int size1 = activity.pwdEditText1.getText().toString().length();
            int size2 = activity.pwdEditText2.getText().toString().length();

            if (size1 > 5 && size2 > 5)
                activity.nextButton.setEnabled(true);
            else
                activity.nextButton.setEnabled(false);
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void afterTextChanged(Editable s) {
        }

        final SetrgpwActivity activity;
    }
