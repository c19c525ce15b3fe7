/*
 * Handles the transfer-out result. A STATUS_OK message clears the shared refresh flag, stores the
 * out amount and its date text on the activity, and calls DayMoneyOuttoActivity.handleOutDetail.
 * Any other code shows the load-error state.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.LogUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONObject;

class DayMoneyOutDetailHandler extends Handler {

    final DayMoneyOuttoActivity activity;

    DayMoneyOutDetailHandler(DayMoneyOuttoActivity activity){

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            // The refreshing flag is cleared only on STATUS_OK; on other codes it stays as it was.
            UserRefreshManager.getInstance().setRefreshing(false);
            JSONObject jObject = (JSONObject) msg.obj;
            LogUtil.debug("转出详情>>", jObject.toString());

            activity.userOutAmount = com.quanotix.util.JsonUtil.getDouble(jObject,"userOutAmount");
            activity.timeStr = com.quanotix.util.JsonUtil.getString(jObject,"timeStr");//轉出日期

            // The two fields are assigned just before this call, so they hold this reply's values
            // when handleOutDetail runs.
            DayMoneyOuttoActivity.handleOutDetail(activity, activity);
        } else {
            activity.showLoadError();
        }
    }
}
