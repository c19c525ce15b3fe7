/*
 * Handles the server reply to a captcha image request for LoginActivity. It always dismisses the
 * loading dialog first. On success it stores the returned random id on the activity and loads the
 * image into the security code view; otherwise it shows the server message as a toast.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaResponseListener implements Response.Listener {
    final LoginActivity activity;

    CaptchaResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleCaptcha((JSONObject) response);
    }

    public void handleCaptcha(JSONObject json) {
        LogUtil.d((new StringBuilder("获取图文验证码---")).append(json.toString()).toString());
        activity.loadingDialog.dismiss();
        // An error code of -1 marks success, as it does in LoginResponseListener.
        if (JsonUtil.getErrorCode(json) == -1) {
            try {
                // If randomID cannot be read, the exception is only printed and the image still
                // loads, while randomId keeps its earlier value.
                activity.randomId = json.getString("randomID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ImageLoaderHelper.getInstance().display(AppUtils.toAbsoluteUrl(JsonUtil.getString(json, "src")), activity.securityCodeImage, ImageLoaderHelper.getDisplayOptions());
        } else {
            Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
        }
    }
}
