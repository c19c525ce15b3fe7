/*
 * Logs the JSONObject carried in each message's obj through LogUtil.d; an obj of any other type
 * makes the cast throw.
 */
package com.quanotix.util;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

class ChannelIdHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        LogUtil.d("推广渠道ID>>", ((JSONObject) msg.obj).toString());
    }
}
