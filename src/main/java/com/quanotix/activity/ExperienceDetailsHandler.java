/*
 * Fills the experience-funds details screen from a JSONObject message. Rate, total earnings,
 * yesterday's earnings and the participating amount are stored on the activity and written to
 * their views. The yesterday and rate figures go through AmountFormatter, and the total goes
 * through a string template.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class ExperienceDetailsHandler extends Handler {
    final ExperienceDetailsActivity activity;


    ExperienceDetailsHandler(ExperienceDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jObject = (JSONObject) msg.obj;
        LogUtil.debug("体验金详情参数>>", jObject.toString());

        activity.apr =com.quanotix.util.JsonUtil.getDouble(jObject,"apr");
        activity.allAmount =com.quanotix.util.JsonUtil.getDouble(jObject,"allAmount");
        activity.yesterdayAmount =com.quanotix.util.JsonUtil.getDouble(jObject,"yesterdayAmount");
        activity.expTotalMoney =com.quanotix.util.JsonUtil.getInt(jObject,"expTotalMoney");

        activity.yesterdayAmountView.setText(AmountFormatter
                .formatAmount(activity.yesterdayAmount)
                + "");// 昨日收益

        // "%" is appended, so 8 shows as "8.00%".
        activity.aprView.setText(AmountFormatter.formatAmount(activity.apr)
                + "%");

        // expTotalMoney is read as an int and printed as-is, without the amount formatting used
        // for the other figures.
        activity.expTotalMoneyView.setText(activity.expTotalMoney+"");// 参于体验金
        // allAmount is passed raw to String.format, so the template's own format specifier decides
        // how it is rounded, unlike the AmountFormatter values above.
        activity.allAmountView.setText(String.format(activity.getString(R.string.experience_ljsy_amout),
                activity.allAmount));// 累计收益
    }
}
