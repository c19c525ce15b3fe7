/*
 * Keeps the PropertyCenterActivity passed at construction in a final field; setting it on a view
 * replaces whatever click listener that view had before.
 */
package com.quanotix.activity;

import android.view.View;

/**
 * A click on the view it is attached to has no effect.
 */
class PropertyCenterBankCardCancelListener implements View.OnClickListener {
    private final PropertyCenterActivity activity;

    PropertyCenterBankCardCancelListener(PropertyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //nothing to do as a placeholder
    }
}
