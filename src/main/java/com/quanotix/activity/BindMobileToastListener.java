/*
 * Response listener that casts each Volley response to a JSONObject and shows its message as a
 * short toast, whatever the error code. It reads and changes no activity state.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

/**
 * Shows the server message of the response as a toast.
 */
class BindMobileToastListener implements Response.Listener {
    final BindeMoblieActivity activity;

    BindMobileToastListener(BindeMoblieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        showToast(json);
    }

    public void showToast(JSONObject jsonObject) {
        Toast.makeText(activity, JsonUtil.getMessage(jsonObject), Toast.LENGTH_SHORT).show();
    }
}
