/*
 * Toggles whether the first password field hides its text: a checked button applies the masked
 * password type, an unchecked one the visible-password type.
 */
package com.quanotix.activity;

import android.text.InputType;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    PasswordVisibilityListener(SetrgpwActivity app) {
        this.activity = app;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // setInputType replaces the whole type, so the text class is combined with each variation.
        if (buttonView.isChecked()) {
            activity.pwdEditText1.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            activity.pwdEditText1.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    final SetrgpwActivity activity;
}
