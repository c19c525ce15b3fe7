/*
 * Takes the JSON reply carried in a message's obj, logs it and passes it to the activity's
 * handleRegisterSuccess; obj must be a JSONObject or the cast throws.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import com.quanotix.util.LogUtil;

class SetPwdMessageHandler extends Handler {
    SetPwdMessageHandler(SetrgpwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        final JSONObject response = (JSONObject) msg.obj;
        LogUtil.d("登录" + response);
        activity.handleRegisterSuccess(response);
    }

    final SetrgpwActivity activity;
}
