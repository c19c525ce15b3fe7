/*
 * Copies the daily-earnings details reply into fields on the activity and shows them, but only
 * when the error code is -1. Any other reply is just logged and leaves the load-status box and
 * views as they were.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class DayMoneyDetailsResponseListener implements Response.Listener<JSONObject> {
    final DayMoneyDetailsActivity activity;

    DayMoneyDetailsResponseListener(DayMoneyDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject jObject) {
        LogUtil.debug("每天赚详情", jObject.toString());
        if(com.quanotix.util.JsonUtil.getErrorCode(jObject) ==-1){
            activity.loadStatusBox.showLoadSuccess();
            // Each JSON key goes into the field named on its line; for example "total_income" goes
            // into rate and "yesterday_income" goes into expectedIncome.
            activity.dailyIncome =com.quanotix.util.JsonUtil.getDouble(jObject,"amount");
            activity.accumulatedAmount =com.quanotix.util.JsonUtil.getDouble(jObject,"interest");
            activity.giveAmount =com.quanotix.util.JsonUtil.getInt(jObject,"experienceAmount");
            activity.expectedIncome =com.quanotix.util.JsonUtil.getDouble(jObject,"yesterday_income");
            activity.rate =com.quanotix.util.JsonUtil.getDouble(jObject,"total_income");
            // productIncomeView gets expectedIncome, yesterdayIncomeView gets accumulatedAmount,
            // accumulatedIncomeView gets rate and holdingAmountView gets dailyIncome. The doubles
            // are printed by plain concatenation, so 12.5 shows as "12.5". giveAmount is stored
            // but not displayed here.
            activity.productIncomeView.setText( activity.expectedIncome+"");
            activity.yesterdayIncomeView.setText( activity.accumulatedAmount+"");
            activity.accumulatedIncomeView.setText( activity.rate+"");
            activity.holdingAmountView.setText( activity.dailyIncome+"");

        }
    }
}
