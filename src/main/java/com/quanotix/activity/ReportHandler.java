/*
 * Runs when the investment report request replies. Whatever the error code, it logs the reply,
 * shows its message as a short toast and closes InvestReportActivity. msg.obj must be a
 * JSONObject, or the cast fails.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class ReportHandler extends Handler {
    final InvestReportActivity activity;

    ReportHandler(InvestReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        LogUtil.log(msg.obj.toString());
        Toast.makeText(activity, JsonUtil.getMessage((JSONObject) msg.obj), Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
