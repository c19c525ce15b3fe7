/*
 * Parses the Volley reply: error -1 stores spreadLink and raidersUrl, -3 shows the login-expired
 * dialog, and any other code goes to errorListener and toasts the server's msg.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONObject;

class MyQrcodeResponseListener implements Response.Listener {
    final MyQrcodeActivity activity;

    MyQrcodeResponseListener(MyQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // A response that is not a JSONObject throws ClassCastException here, outside
        // parseResponse's catch.
        parseResponse((JSONObject) o);
    }

    public void parseResponse(JSONObject jsonObject) {
        LogUtil.d("二维码推广---" + jsonObject.toString());
        try {
            if (jsonObject.getInt("error") == -1) {
                // If spreadLink is missing, the exception also skips raidersUrl, so both keep
                // their old values.
                activity.shareUrl = jsonObject.getString("spreadLink");
                activity.raidersUrl = jsonObject.getString("raidersUrl");
            } else if (jsonObject.getInt("error") == -3) {
                DialogUtils.showCommonDialog(activity, R.string.please_login_expired);

            } else {
                // The made-up VolleyError goes only to the error listener; the toast after it
                // shows the server's own message to the user.
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                ToastUtil.showToast(activity, jsonObject.getString("msg"));
            }

        } catch (Exception e) {
            // A missing error or msg key ends up here and is only printed.
            e.printStackTrace();
        }
    }


}
