/*
 * Volley error callback for the daily-earnings details request. It lets DataHandler report the
 * error, switches the load-status box to its failed state, and logs the error's message and cause.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class DayMoneyDetailsErrorListener implements Response.ErrorListener {
    final DayMoneyDetailsActivity activity;

    DayMoneyDetailsErrorListener(DayMoneyDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        DataHandler.handleError(activity, error);
        activity.loadStatusBox.showLoadFailed();
        LogUtil.log("getMessage: " + error.getMessage() + "\r\ngetCause " + error.getCause());
    }
}
