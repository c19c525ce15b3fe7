/*
 * Fills the property-center screen from a JSON summary in msg.obj. Balance, freeze, demand
 * deposit, collected money and total amount are formatted into text views. They are also stored as
 * plain doubles on the activity. setupPieChart is called last, after every one of those fields is
 * assigned.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.AppUtils;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class PropertyCenterHandler extends Handler {
    private final PropertyCenterActivity activity;

    PropertyCenterHandler(PropertyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        //initial data into property center
        JSONObject obj = (JSONObject) msg.obj;
        LogUtil.d("手机验证初始化" + obj);
        //update UI
        try {
            // A missing key throws before later fields are set, so the remaining views and the pie
            // chart keep their earlier state.
            activity.availableBalanceText.setText(AppUtils
                    .formatAmount(obj.getDouble("balance")));
            activity.incomeText.setText(AppUtils
                    .formatAmount(obj.getDouble("balance")));
            activity.frozenText.setText(AppUtils.formatAmount(obj
                    .getDouble("freeze")));
            activity.dayMoneyText.setText(AppUtils
                    .formatAmount(obj.getDouble("demandDeposit")));
            activity.pendingText.setText(AppUtils.formatAmount(obj
                    .getDouble("collectMoney")));
            activity.amount = obj.getDouble("totalAmount");
            activity.totalText
                    .setText(AppUtils.formatAmount(activity.amount));
            activity.totalAssets = obj.getDouble("totalAmount");
            activity.availableAmount = obj.getDouble("balance");
            activity.frozenAmount = obj.getDouble("freeze");
            activity.demandDeposit = obj.getDouble("demandDeposit");
            activity.collectMoney = obj.getDouble("collectMoney");
            // This call stays last so that every amount field above is already assigned when it
            // runs.
            activity.setupPieChart();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
