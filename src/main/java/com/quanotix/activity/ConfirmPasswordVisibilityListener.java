/*
 * Switches the second password field between masked and plain text as a compound button changes:
 * checked masks the text, unchecked shows it.
 */
package com.quanotix.activity;

import android.text.InputType;
import android.widget.CompoundButton;

class ConfirmPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    ConfirmPasswordVisibilityListener(SetrgpwActivity app) {
        this.activity = app;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Inside this callback the button has already taken its new state, so this matches
        // isChecked.
        if (buttonView.isChecked()) {
            activity.pwdEditText2.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            activity.pwdEditText2.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    final SetrgpwActivity activity;
}
