/*
 * On what-code 3, passes the JSON string in msg.obj to DataHandler.upload with the logged-in
 * user's id and userHandler as the receiver of the result.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

class MyInfoUploadHandler extends Handler{
    final MyInfoActivity activity;

    MyInfoUploadHandler(MyInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 3) {
            String json = (String) msg.obj;
            BaseApplication baseApp = (BaseApplication) activity.getApplication();
            DataHandler.upload(activity, false, activity.userHandler, json, "1",String.valueOf (baseApp.getUser().getId()));
        }
    }
}
