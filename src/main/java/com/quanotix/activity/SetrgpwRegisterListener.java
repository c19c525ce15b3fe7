/*
 * Turns the registration reply into SetrgpwActivity's next step. Success stores the returned id
 * and calls requestVerification; failure toasts the server message and hands a VolleyError to the
 * activity's errorListener.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

/**
 * Volley listener for the registration request. The response object is cast to JSONObject.
 */
class SetrgpwRegisterListener implements Response.Listener {
    SetrgpwRegisterListener(SetrgpwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        handleResponse(response);

    }

    public void handleResponse(JSONObject json) {
        LogUtil.d("注册---" + json.toString());
        // A missing or non-numeric error, or a missing id, makes the JSONObject getter throw; the
        // exception is only printed, so neither branch runs and the user sees nothing.
        try {
            // Error -1 means success. The returned id must be stored in userId before
            // requestVerification runs. Any other code shows the server message and goes to
            // errorListener.
            if (json.getInt("error") == -1) {
                activity.userId = json.getString("id");
                activity.requestVerification();
            } else {
                Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared after the methods, but assigned in the constructor like any final field.
     */
    final SetrgpwActivity activity;
}
