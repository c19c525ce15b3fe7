/*
 * Handles the amount-check reply for the transfer-in screen. The JSON is logged and, when it holds
 * a non-empty "description", that text is shown with a leading asterisk in the description view.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class DayMoneyIntoAmountHandler extends Handler {

    final DayMoneyIntoActivity activity;

    DayMoneyIntoAmountHandler(DayMoneyIntoActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jObject = (JSONObject) msg.obj;
        LogUtil.debug("判断金额>>", jObject.toString());

        String description = com.quanotix.util.JsonUtil.getString(jObject,"description");
        // A missing or empty description leaves the view's visibility unchanged, so a note from an
        // earlier check stays visible. The text watcher hides it only when the input is cleared.
        if(description!=null&&!"".equals(description)){
            activity.descriptionView.setVisibility(View.VISIBLE);
            activity.descriptionView.setText("*"+com.quanotix.util.JsonUtil.getString(jObject,"description"));
        }

    }

}
