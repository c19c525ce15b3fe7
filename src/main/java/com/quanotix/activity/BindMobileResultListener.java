/*
 * Response listener for the bind-mobile request. onResponse casts the Volley response to
 * JSONObject and hands it to handleResult, which either opens the gesture-unlock screen or toasts
 * the server's message.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Bind-mobile response listener. On success opens
 * UnlockGesturePasswordActivity; otherwise toasts the server message.
 */
class BindMobileResultListener implements Response.Listener {
    final BindeMoblieActivity activity;

    BindMobileResultListener(BindeMoblieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        handleResult(json);
    }

    public void handleResult(JSONObject jsonObject) {
        // An error code of -1 means success; every other code goes to the toast.
        if (JsonUtil.getErrorCode(jsonObject) == -1) {
            DialogUtils.startActivity(activity, UnlockGesturePasswordActivity.class);
        } else {
            Toast.makeText(activity, JsonUtil.getMessage(jsonObject), Toast.LENGTH_SHORT).show();
        }
    }
}
