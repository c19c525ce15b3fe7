/*
 * Handles the bid reply for InvestDetailsActivity2. The loading state is cleared for any reply.
 * Success refreshes the user and opens a blocking dialog with the invested amount and the expected
 * income, and any other code keeps the reply's uuid on the activity.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.AppUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.view.MyCustomDialog;

import org.json.JSONObject;

class InvestResponseListener implements Response.Listener {
    final InvestDetailsActivity2 activity;

    InvestResponseListener(InvestDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        onBidResult((JSONObject) response);
    }

    public void onBidResult(JSONObject response) {
        LogUtil.d("", response.toString());
        activity.statusBox.showLoadSuccess();
        // Error code -1 marks success; every other value takes the else branch.
        if (JsonUtil.getInt(response, "error") == -1) {
            UserRefreshManager.getInstance().refresh();
            JsonUtil.getString(response, "msg");
            double income = JsonUtil.getDouble(response, "expectIncome");
            String investSuccessMsg = activity.getString(R.string.investdetails_bid_amout);
            String yieldMsg = activity.getString(R.string.investdetails_bid_yqsy);
            activity.dialog = new MyCustomDialog(activity);
            // The message joins two formatted strings: the amount typed in the input field, and
            // the expected income run through AppUtils.formatAmount.
            activity.dialog.setTitleAndMessage(
                    "",
                    (new StringBuilder(String.valueOf(String.format(investSuccessMsg, activity.et_investdetails_inputamount.getText().toString()))))
                            .append(String.format(yieldMsg, AppUtils.formatAmount(income))).toString());
            activity.dialog.setPositiveButton("查看投资记录", activity);
            activity.dialog.setNegativeButton("", activity);
            // With cancel and outside touches off, the dialog closes only through its buttons, and
            // both buttons report to the activity.
            activity.dialog.setCanceledOnTouchOutside(false);
            activity.dialog.setCancelable(false);
            activity.dialog.show();
        } else {
            activity.uuid = JsonUtil.getString(response, "uuid");
            com.umeng.socialize.controller.b.a_2.a(
                    activity,
                    (new StringBuilder(String.valueOf(JsonUtil.getString(response, "msg")))).toString());
        }
    }
}
