/*
 * Applies the coupon-matching reply for an investment amount to InvestDetailsActivity2. It stores
 * the matched coupon ids and amounts on the activity, switches the coupon checkbox on or off, and
 * shows rate, term and expected income. The coupon summary text is built from values saved in
 * ConfigStore or, failing those, from the matched amounts.
 */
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

class InvestHandler extends Handler {
    final InvestDetailsActivity2 activity;

    InvestHandler(InvestDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be a JSONObject; anything else fails this cast before any field is touched.
        JSONObject response = (JSONObject)msg.obj;
        LogUtil.d("金额选择道具提示>>", response.toString());
        activity.cashinfo = JsonUtil.getString(response, "cashCouponIds");
        activity.rateinfo = JsonUtil.getString(response, "interestCouponId");
        double expectIncome = JsonUtil.getDouble(response, "expectIncome");
        activity.mCashnum = JsonUtil.getInt(response, "autoMatchedCashAmount");
        activity.mRaterate = JsonUtil.getDouble(response, "autoMatchedInterestAmount");
        JsonUtil.getDouble(response, "extInterest").doubleValue();
        // The checkbox is checked and clickable only when a cash amount or an interest amount was
        // matched; with both at zero it is unchecked and cannot be clicked, and isProp mirrors
        // that state.
        if (activity.mCashnum != 0 || activity.mRaterate != 0.0D) {
            activity.isProp = true;
            activity.cb_invest_prop_status.setChecked(true);
            activity.cb_invest_prop_status.setClickable(true);
        } else {
            activity.isProp = false;
            activity.cb_invest_prop_status.setChecked(false);
            activity.cb_invest_prop_status.setClickable(false);
        }
        String incomeText = (new StringBuilder("")).append(activity.annualRate).append("").append(activity.deadline).append(TextFormatter.getTimeUnitText(activity.deadlineType, activity)).append("").append(AmountFormatter.formatAmount(expectIncome)).append(" ").toString();
        activity.tv_invest_prop_infoshow.setText(Html.fromHtml(activity.write(incomeText, "", "")));
        ConfigStore configstore = new ConfigStore(activity);
        // Saved cashcount and ratecount values take precedence; the matched values are only the
        // defaults when nothing is saved.
        String couponCount = configstore.getString("cashcount", (new StringBuilder(String.valueOf(activity.mCashnum))).toString());
        String couponRate = configstore.getString("ratecount", (new StringBuilder(String.valueOf(activity.mRaterate))).toString());
        StringBuffer buffer = new StringBuffer();
        // Example with nothing saved, mCashnum 0 and mRaterate 0.0: couponCount is "0", so the
        // cash part falls back to "0"; couponRate is "0.0", longer than one character, so the text
        // becomes "0*0.0".
        if (!couponCount.isEmpty() && !"0".equals(couponCount)) {
            buffer.append((new StringBuilder(String.valueOf(couponCount))).append("").toString());
        } else {
            buffer.append((new StringBuilder(String.valueOf(activity.mCashnum))).append("").toString());
        }
        if (!couponRate.isEmpty() && !"0".equals(couponRate)) {
            // A saved one-character rate other than "0" adds only the "*" separator, without the
            // value.
            if (couponRate.length() > 1) {
                buffer.append((new StringBuilder("*")).append(couponRate).append("").toString());
            } else {
                buffer.append("*");
            }
        } else {
            buffer.append((new StringBuilder("*")).append(activity.mRaterate).append("").toString());
        }
        activity.tv_invest_prop_select.setText(buffer.toString());
    }
}
