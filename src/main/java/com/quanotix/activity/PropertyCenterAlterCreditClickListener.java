/*
 * Click listener that opens AlterCreditActivity from the property-center screen through
 * DialogUtils.startActivity, ignoring which view was clicked.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class PropertyCenterAlterCreditClickListener implements View.OnClickListener {
    private final PropertyCenterActivity activity;

    PropertyCenterAlterCreditClickListener(PropertyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(activity, AlterCreditActivity.class);
    }
}
