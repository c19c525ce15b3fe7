/*
 * Receives a message whose obj must be a JSONObject and only writes it to the debug log; the held
 * activity is never touched.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class AgreementHandler extends Handler {
    final AgreementActivity activity;


    AgreementHandler(AgreementActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // An obj that is not a JSONObject throws ClassCastException here.
        JSONObject jObject = (JSONObject)msg.obj;
        LogUtil.debug("协议>>", jObject.toString());
    }
}
