/*
 * Show/hide toggle for SetNewPwFragment's password field: a checked box switches the input type to
 * visible-password text, and an unchecked box switches it back to masked.
 */
package com.quanotix.fragment;

import android.text.InputType;
import android.widget.CompoundButton;

class PwVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final SetNewPwFragment fragment;

    PwVisibilityListener(SetNewPwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean ischecked) {
        if (ischecked) {
            // TYPE_CLASS_TEXT is kept in both branches, so only the password variation changes.
            fragment.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            fragment.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}
