/*
 * Handles the transfer-out form's reply. It clears the shared refresh flag, stores the amount and
 * uuid on the activity, and writes the formatted amount into the annotation template.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;
import com.quanotix.util.AppUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONObject;

class DayMoneyOutHandler extends Handler {
    final DayMoneyOuttoActivity activity;

    DayMoneyOutHandler(DayMoneyOuttoActivity activity){

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // This handler clears the flag without checking msg.what, before reading msg.obj.
        UserRefreshManager.getInstance().setRefreshing(false);
        JSONObject jObject = (JSONObject) msg.obj;
        LogUtil.debug("转出>>", jObject.toString());

        // The "error" value is read and its result discarded, so the fields below are set from
        // every reply whatever its code.
        com.quanotix.util.JsonUtil.getInt(jObject,"error");
        activity.amount = com.quanotix.util.JsonUtil.getDouble(jObject,"amount");
        activity.uuid = com.quanotix.util.JsonUtil.getString(jObject,"uuid");
        activity.annotationView.setText(String.format(activity.getString(R.string.daymoney_details_transfer_out_annotation), AppUtils.formatAmount(activity.amount)));
    }
}
