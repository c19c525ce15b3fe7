package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONObject;

class MobileVerifyConfirmHandler extends Handler{
    final MoblieVerifyActivity activity;

    MobileVerifyConfirmHandler(MoblieVerifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // An accepted code leads to a user refresh, opens SetMoblieActivity and closes this
        // screen. The JSON itself is only logged.
        LogUtil.d("验证码确认" + (JSONObject) msg.obj);
        if (msg.what == ApiRequests.STATUS_OK) {
            UserRefreshManager.getInstance().refresh();
            DialogUtils.startActivity(activity, SetMoblieActivity.class);
            activity.finish();
        }
    }

}
