/*
 * Handles the reply to a code-send request: toasts the server's msg text, then starts the
 * activity's countdown.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class MobileVerifyCodeHandler extends Handler{
    final MoblieVerifyActivity activity;

    MobileVerifyCodeHandler(MoblieVerifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("获取验证码" + jsonObject);
        try {
            ToastUtil.showToastTimed(activity, jsonObject.getString("msg"));
            // Reached only if msg was present; a missing msg key throws JSONException, which is
            // caught below, so startCountdown is skipped.
            activity.startCountdown();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
