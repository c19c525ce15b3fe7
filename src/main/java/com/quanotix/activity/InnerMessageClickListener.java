/*
 * Any click on the attached view opens the send-message screen through DialogUtils.startActivity.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class InnerMessageClickListener implements View.OnClickListener{
    final InnerMessage activity;

    InnerMessageClickListener(InnerMessage message){
        this.activity = message;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.startActivity(activity, SendMsgToActivity.class);
    }
}
