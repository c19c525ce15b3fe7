/*
 * Handles the reply to a logout request. The server's msg is toasted first. On error -1 the stored
 * user is cleared, the current activity is finished and the login screen is started.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.BaseApplication;
import com.quanotix.activity.LoginActivity;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class LogoutResponseListener implements Response.Listener {

    final AlterPwFragment owner;

    LogoutResponseListener(final AlterPwFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleLogout((JSONObject) response);
    }

    public void handleLogout(JSONObject response) {
        try {
            ToastUtil.showToastTimed(owner.activity, response.getString("msg"));
            // Any other error code only shows the message and leaves the user signed in.
            if (response.getInt("error") == -1) {
                BaseApplication.getInstance().clearUser();
                owner.activity.finish();
                DialogUtils.startActivity(owner.activity, LoginActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
