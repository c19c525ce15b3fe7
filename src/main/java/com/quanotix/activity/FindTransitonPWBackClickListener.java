/*
 * Back button listener that calls the activity's onBackPressed, so tapping it behaves like the
 * system Back key.
 */
package com.quanotix.activity;

import android.view.View;

class FindTransitonPWBackClickListener implements View.OnClickListener {

    final FindTransitonPWActivity activity;

    FindTransitonPWBackClickListener(FindTransitonPWActivity findtransitonpwactivity) {
        activity = findtransitonpwactivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
