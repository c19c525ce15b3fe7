/*
 * Fills the verify screen from the init reply by showing the phone number and keeping
 * mobileSendCode on the activity.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class MobileVerifyInitHandler extends Handler{
    final MoblieVerifyActivity activity;

    MobileVerifyInitHandler(MoblieVerifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("手机验证初始化" + jsonObject);
        try {
            // Reads the key moible exactly as written; if it is missing, the JSONException is
            // caught and mobileSendCode is not set either.
            activity.mobileText.setText(jsonObject.getString("moible"));
            activity.mobileSendCode=jsonObject.getString("mobileSendCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
