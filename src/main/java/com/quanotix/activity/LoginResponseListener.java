/*
 * Interprets the login reply for LoginActivity, after dismissing the loading dialog. An error code
 * of -1 means success and goes to handleLoginSuccess; any other code shows the server message as a
 * toast. A true tagCode also makes the captcha row visible and requests a fresh security code.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener implements Response.Listener {
    final LoginActivity activity;

    LoginResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleLogin((JSONObject) response);
    }

    public void handleLogin(JSONObject json)
    {
        LogUtil.d("" + json.toString());
        activity.loadingDialog.dismiss();

        try
        {
            if (!json.isNull("tagCode"))
            {
                // When tagCode is true, the message toast appears even on success, and the new
                // captcha is requested before the success handling runs.
                if (json.getBoolean("tagCode"))
                {
                    activity.tagCodeLayout.setVisibility(View.VISIBLE);
                    activity.requestSecurityCode();
                    Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
                    if (JsonUtil.getErrorCode(json) == -1)
                    {
                        activity.handleLoginSuccess(json);
                    }
                }
                else if (JsonUtil.getErrorCode(json) == -1)
                {
                    activity.handleLoginSuccess(json);
                }
                else
                {
                    Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
                }
            }
            else if (JsonUtil.getErrorCode(json) == -1)
            {
                // With no tagCode in the reply, the same split between success and failure
                // applies, and the captcha row is left as it was.
                activity.handleLoginSuccess(json);
            }
            else
            {
                Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e)
        {
            // getBoolean throws when tagCode cannot be read as a boolean. The reply is then
            // dropped, and the dialog has already been dismissed.
            e.printStackTrace();
        }
    }
}
