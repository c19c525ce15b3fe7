/*
 * Keeps the PropertyCenterActivity passed at construction in a final field; setting it on a view
 * replaces the click listener that view had before.
 */
package com.quanotix.activity;

import android.view.View;

/**
 * A click on the view it is attached to has no effect.
 */
class PropertyCenterRealNameCancelListener implements View.OnClickListener {
    private final PropertyCenterActivity activity;

    PropertyCenterRealNameCancelListener(PropertyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //nothing to do as a placeholder
    }
}
