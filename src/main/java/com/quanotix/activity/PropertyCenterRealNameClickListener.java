/*
 * Click listener that opens RealNameVerifiedActivity from the property-center screen via
 * DialogUtils.startActivity, ignoring which view was clicked.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class PropertyCenterRealNameClickListener implements View.OnClickListener {
    private final PropertyCenterActivity activity;

    PropertyCenterRealNameClickListener(PropertyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(activity, RealNameVerifiedActivity.class);
    }

}
