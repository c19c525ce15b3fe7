package com.quanotix.activity;

import android.view.View;

/**
 * Closes the bid-success dialog held on the handler's activity and leaves the bid screen open.
 */
class InvestSuccessCancelListener implements View.OnClickListener{
    final InvestBidResultHandler handler;
    InvestSuccessCancelListener(InvestBidResultHandler handler){
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.dialog.dismiss();
    }
}
