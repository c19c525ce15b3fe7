/*
 * Button handler for the feedback thanks dialog. It opens MoreActivity through DialogUtils,
 * dismisses the dialog, and finishes the feedback activity, which it reaches through the handler
 * that built the dialog.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;
import com.quanotix.view.MyCustomDialog;

class FeedbackThanksClickListener implements View.OnClickListener {

    final FeedbackResultHandler handler;
    private final MyCustomDialog dialog;

    FeedbackThanksClickListener(FeedbackResultHandler handler, MyCustomDialog dialog){

        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(handler.activity, MoreActivity.class);
        // The dialog is dismissed before its activity is finished.
        dialog.dismiss();
        handler.activity.finish();
    }
}
