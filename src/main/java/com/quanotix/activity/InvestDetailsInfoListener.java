/*
 * Routes the project-details response. Code -3 shows the login-expired dialog and the load-failed
 * state. Code -1 passes the JSON to showDetails. Any other code shows load-failed plus the
 * server's message as a toast.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class InvestDetailsInfoListener implements Response.Listener {
    final InvestDetailsActivity activity;

    InvestDetailsInfoListener(InvestDetailsActivity activity){
        this.activity= activity;
    }
    //投资详情
    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject)object);
    }
    public void handleResponse(JSONObject response){
        if (JsonUtil.getErrorCode(response) == -3) {
            DialogUtils.showCommonDialog(activity,
                    R.string.please_login_expired);
            activity.statusBox.showLoadFailed();
        } else if (JsonUtil.getErrorCode(response) == -1) {
            activity.showDetails(response);
        } else {
            activity.statusBox.showLoadFailed();
            Toast.makeText(activity,
                    JsonUtil.getMessage(response), Toast.LENGTH_SHORT).show();
        }
    }
}
