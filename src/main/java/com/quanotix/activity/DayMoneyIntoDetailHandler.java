/*
 * Handles the transfer-in result. On a STATUS_OK message whose JSON "error" is -1, it copies four
 * string fields into a Bundle, opens DayMoneyInDelitailsActivity with it and finishes the
 * transfer-in screen. Any other message code shows the activity's load-error state.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class DayMoneyIntoDetailHandler extends Handler {
    final DayMoneyIntoActivity activity;

    DayMoneyIntoDetailHandler(DayMoneyIntoActivity activity){

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {

            JSONObject jObject = (JSONObject) msg.obj;
            LogUtil.debug("转入详情>>", jObject.toString());
            // Reads "error" directly with getInt rather than getErrorCode. A STATUS_OK reply with
            // any other value does nothing at all, neither navigating nor showing an error.
            if (com.quanotix.util.JsonUtil.getInt(jObject,"error") == -1) {
                String incomeDay = com.quanotix.util.JsonUtil.getString(jObject,"incomeDay");
                String tomorrow = com.quanotix.util.JsonUtil.getString(jObject,"tomorrow");
                String today = com.quanotix.util.JsonUtil.getString(jObject,"today");
                String userJoinAmount = com.quanotix.util.JsonUtil.getString(jObject,"userJoinAmount");
                Intent inDetailIntent = new Intent(activity,
                        DayMoneyInDelitailsActivity.class);

                // The values travel as one nested Bundle under the extra "indata", so the details
                // screen has to read that Bundle extra rather than the keys directly.
                Bundle data = new Bundle();
                data.putString("incomeDay", incomeDay);
                data.putString("tomorrow", tomorrow);
                data.putString("today", today);
                data.putString("userJoinAmount", userJoinAmount);

                inDetailIntent.putExtra("indata", data);
                activity.startActivity(inDetailIntent);
                // Because the form is finished here, Back from the details screen does not return
                // to it.
                activity.finish();
            }

        } else {
            activity.showLoadError();
        }
    }
}
