package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Html;

import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ConfigStore;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TextFormatter;

import org.json.JSONObject;

class InvestInfoHandler extends Handler {
    final InvestDetailsActivity2 activity;

    InvestInfoHandler(InvestDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject response = (JSONObject)msg.obj;
        LogUtil.d("金额选择道具提示>>", response.toString());
        activity.cashCouponInfo = JsonUtil.getString(response, "cashCouponIds");
        activity.rateCouponInfo = JsonUtil.getString(response, "interestCouponId");
        double expectIncome = JsonUtil.getDouble(response, "expectIncome");
        activity.cashCouponCount = JsonUtil.getInt(response, "autoMatchedCashAmount");
        activity.rateCouponRate = JsonUtil.getDouble(response, "autoMatchedInterestAmount");
        JsonUtil.getDouble(response, "extInterest").doubleValue();
        if (activity.cashCouponCount != 0 || activity.rateCouponRate != 0.0D) {
            activity.useCoupons = true;
            activity.propStatusCheckBox.setChecked(true);
            activity.propStatusCheckBox.setClickable(true);
        } else {
            activity.useCoupons = false;
            activity.propStatusCheckBox.setChecked(false);
            activity.propStatusCheckBox.setClickable(false);
        }
        String incomeText = (new StringBuilder("")).append(activity.annualRate).append("").append(activity.deadlineValue).append(TextFormatter.getTimeUnitText(activity.deadlineType, activity)).append("").append(AmountFormatter.format(expectIncome)).append(" ").toString();
        activity.propInfoView.setText(Html.fromHtml(activity.buildCouponHtml(incomeText, "", "")));
        ConfigStore configstore = new ConfigStore(activity);
        String couponCount = configstore.getString("cashcount", (new StringBuilder(String.valueOf(activity.cashCouponCount))).toString());
        String couponRate = configstore.getString("ratecount", (new StringBuilder(String.valueOf(activity.rateCouponRate))).toString());
        StringBuffer buffer = new StringBuffer();
        if (!couponCount.isEmpty() && !"0".equals(couponCount)) {
            buffer.append((new StringBuilder(String.valueOf(couponCount))).append("").toString());
        } else {
            buffer.append((new StringBuilder(String.valueOf(activity.cashCouponCount))).append("").toString());
        }
        if (!couponRate.isEmpty() && !"0".equals(couponRate)) {
            if (couponRate.length() > 1) {
                buffer.append((new StringBuilder("*")).append(couponRate).append("").toString());
            } else {
                buffer.append("*");
            }
        } else {
            buffer.append((new StringBuilder("*")).append(activity.rateCouponRate).append("").toString());
        }
        activity.propSelectView.setText(buffer.toString());
    }
}
