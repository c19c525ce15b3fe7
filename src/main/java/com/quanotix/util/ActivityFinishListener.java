/*
 * Dismiss listener that finishes the activity it holds, so closing the dialog from
 * showMessageDialog in any way also closes that screen.
 */
package com.quanotix.util;

import android.app.Activity;
import android.content.DialogInterface;

class ActivityFinishListener implements DialogInterface.OnDismissListener {
    private final Activity activity;

    ActivityFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
