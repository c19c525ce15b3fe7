/*
 * Fills the transfer-in screen from its initial reply. Balance, remaining amount, a description
 * and a uuid are stored on the activity, and the two amounts are formatted into the amount
 * template. The "flag" value decides whether the submit and confirm buttons can be used.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.AppUtils;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class DayMoneyIntoHandler extends Handler {
    final DayMoneyIntoActivity activity;

    DayMoneyIntoHandler(DayMoneyIntoActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jObject = (JSONObject) msg.obj;
        LogUtil.debug("每日赚转入>>", jObject.toString());

        activity.balance = com.quanotix.util.JsonUtil.getDouble(jObject,"balance");
        boolean enableInto =com.quanotix.util.JsonUtil.getBoolean(jObject,"flag");
        activity.description = com.quanotix.util.JsonUtil.getString(jObject,"description");
        activity.restAmount = com.quanotix.util.JsonUtil.getDouble(jObject,"restAmount");
        activity.uuid =com.quanotix.util.JsonUtil.getString(jObject,"uuid");

        // The balance is formatted with AmountFormatter, while restAmount on the next line uses
        // AppUtils.formatAmount.
        activity.balanceView.setText(String.format(activity.getString(R.string.amout_show), AmountFormatter.formatAmount(activity.balance)));//可用余额

        activity.restAmountView.setText(String.format(activity.getString(R.string.amout_show), AppUtils.formatAmount(activity.restAmount)));

        // A true flag enables only submit and leaves confirm as it is, since the text watcher
        // enables confirm once a valid amount is typed. A false flag disables both buttons.
        if (enableInto) {
            activity.submitButton.setEnabled(true);
        } else {
            activity.submitButton.setEnabled(false);
            activity.confirmButton.setEnabled(false);
        }
        // The confirm button's label is set to the server's description text from this reply.
        activity.confirmButton.setText(activity.description);

    }
}
