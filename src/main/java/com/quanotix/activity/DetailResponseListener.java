/*
 * Volley success listener for the invest-details request of InvestDetailsActivity2: it marks the
 * status box loaded, copies each reply field into the activity, sets the top bar title from
 * deviceInfo, and lastly calls fillData to render them.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;

import org.json.JSONObject;

class DetailResponseListener implements Response.Listener {
    final InvestDetailsActivity2 activity;

    DetailResponseListener(InvestDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The raw listener receives Object; anything other than a JSONObject fails this cast
        // before the status box changes.
        loadInvestInfo((JSONObject) response);
    }

    public void loadInvestInfo(JSONObject response) {
        activity.statusBox.showLoadSuccess();
        LogUtil.d("", response.toString());
        activity.interestType = JsonUtil.getString(response, "interestsType");
        activity.paymentMode = JsonUtil.getString(response, "paymentMode");
        activity.deadlineText = JsonUtil.getString(response, "deadline");
        activity.guaranteeName = JsonUtil.getString(response, "agency");
        activity.uuid = JsonUtil.getString(response, "uuid");
        activity.deadline = JsonUtil.getInt(response, "period");
        activity.deadlineType = JsonUtil.getInt(response, "period_unit");
        activity.deviceInfo = JsonUtil.getString(response, "");
        // The bar is rebuilt here because its title depends on the reply; the right button uses
        // the recharge text.
        TopBarHelper.setupTopBar(activity, null, activity.deviceInfo, true, 0, R.string.tv_back, R.string.recharge);
        activity.isActivityBid = JsonUtil.getBoolean(response, "isActivityBid");
        activity.annualRate = JsonUtil.getDouble(response, "");
        activity.investAmount = JsonUtil.getDouble(response, "amount");
        activity.restAmount = JsonUtil.getDouble(response, "restAmount");
        activity.loanSchedule = JsonUtil.getDouble(response, "loanSchedule");
        activity.minInvestAmount = JsonUtil.getDouble(response, "minAllowInvestAmount");
        activity.balance = JsonUtil.getDouble(response, "balance");
        activity.joinCount = JsonUtil.getInt(response, "joinCount");
        activity.hintText = JsonUtil.getString(response, "description");
        // fillData runs last, so every field above is already set when it runs.
        activity.fillData();
    }
}
