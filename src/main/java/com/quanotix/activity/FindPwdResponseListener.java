/*
 * Handles the code-check response. On error code -1 it opens SetPwdActivity with the phone number
 * and code and finishes this screen; on any other code it shows the server's message and the user
 * stays here.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class FindPwdResponseListener implements Response.Listener<JSONObject> {

    final FindPwdActivity activity;

    FindPwdResponseListener(final FindPwdActivity findpwdactivity) {
        activity = findpwdactivity;
    }

    public void onResponse(JSONObject s) {

        handleResult(s);
    }

    public void handleResult(JSONObject jsonObject) {
        if (JsonUtil.getErrorCode(jsonObject) == -1) {
            //关闭当前页面
            Map<String, Object> params = new HashMap<String, Object>();
            // Both values are reread from the input fields when the response arrives, so edits
            // made while the request was pending are what get passed on.
            params.put("cellphone", activity.phoneEdit.getText().toString());
            params.put("randomCode", activity.verifyEdit.getText().toString());
            DialogUtils.startActivityWithExtras(activity, SetPwdActivity.class, params);
            activity.finish();
        } else {
            Toast.makeText(activity,
                    JsonUtil.getErrorMessage(jsonObject), Toast.LENGTH_SHORT).show();
        }
    }
}
