/*
 * Reacts to a sent SMS code by setting a 120-tick countdown, disabling the get-code text and
 * starting the timer, then tells the user with a long toast.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.elc.R;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class FindPwdSmsSentHandler extends Handler {
    final FindPwdActivity activity;

    FindPwdSmsSentHandler(final FindPwdActivity findpwdactivity) {
        activity = findpwdactivity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;

        LogUtil.debug("手机验证初始化" + jsonObject);
        // Set before startCountdown, so the first tick counts down from 120 to 119.
        activity.countdown = 120;
        activity.getVerifyText.setEnabled(false);
        activity.startCountdown();

        Toast.makeText(activity, activity.getResources().getString(R.string.tv_verify_code), Toast.LENGTH_LONG).show();

    }
}
