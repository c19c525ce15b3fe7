package com.quanotix.activity;

import android.view.View;

/**
 * Closes the bid-success dialog and then finishes the bid activity, returning to the previous
 * screen.
 */
class InvestSuccessViewListener implements View.OnClickListener{
    final InvestBidResultHandler handler;
    InvestSuccessViewListener(InvestBidResultHandler handler){
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.dialog.dismiss();
        handler.activity.finish();
    }
}
