/*
 * Click listener that dismisses the activity's userPopup and keeps no state beyond the activity
 * reference.
 */
package com.quanotix.activity;

import android.view.View;

class LoginDialogDismissListener implements View.OnClickListener{
    final LoginActivity activity;

    LoginDialogDismissListener(LoginActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.userPopup.dismiss();
    }
}
