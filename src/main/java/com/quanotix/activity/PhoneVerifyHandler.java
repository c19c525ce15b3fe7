/*
 * Handles the phone-verification setup reply for JkxywebviewActivity. On error code -1 it stores
 * contentUrl on the activity and loads DataHandler.baseUrl followed by that path into the web
 * view. Otherwise it shows the reply's msg in a timed toast. A reply missing these fields is only
 * printed.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneVerifyHandler extends Handler {
    final JkxywebviewActivity activity;

    PhoneVerifyHandler(JkxywebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject response = (JSONObject) msg.obj;
        LogUtil.d((new StringBuilder("手机验证初始化")).append(response).toString());
        try {
            if (response.getInt("error") == -1) {
                activity.url = response.getString("contentUrl");
                // The URL is built by plain concatenation, so any separator between baseUrl and
                // contentUrl must already be part of one of them.
                activity.webView.loadUrl((new StringBuilder(String.valueOf(DataHandler.baseUrl))).append(activity.url).toString());
            } else {
                ToastUtil.showToastTimed(activity, response.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
