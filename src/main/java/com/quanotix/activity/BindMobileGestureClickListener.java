/*
 * Click listener that starts UnlockGesturePasswordActivity from the bind-mobile screen, with no
 * checks and no extras.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

/**
 * Opens UnlockGesturePasswordActivity on click.
 */
class BindMobileGestureClickListener implements View.OnClickListener {
    final BindeMoblieActivity activity;

    BindMobileGestureClickListener(BindeMoblieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(activity, UnlockGesturePasswordActivity.class);
    }
}
