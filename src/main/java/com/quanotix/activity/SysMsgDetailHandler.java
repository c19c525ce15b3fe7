/*
 * Shows one message's detail from the JSON in obj: the title wrapped in 【】, the time string, and
 * the content rendered as HTML in the web view.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SysMsgDetailHandler extends Handler {
    SysMsgDetailHandler(SysMsgDetail msgDetail) {
        this.activity = msgDetail;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject response = (JSONObject) msg.obj;
        LogUtil.d("站内信详情" + response);
        try {
            activity.titleView.setText("【" + response.getString("title") + "】");
            activity.timeView.setText(response.getString("timeStr"));
            // A missing key throws JSONException, which is only printed and leaves any later views
            // unset.
            activity.webView.loadDataWithBaseURL(null, response.getString("content"), "text/html", "UTF-8",
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final SysMsgDetail activity;
}
