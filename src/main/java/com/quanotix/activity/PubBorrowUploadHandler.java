package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

class PubBorrowUploadHandler extends Handler {
    private final PubBorrowActivity activity;

    PubBorrowUploadHandler(PubBorrowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Code 3 carries the local photo path. It is kept in pendingImageUrl so
            // PubBorrowCallbackHandler can show it after upload.
            case 3:
                activity.pendingImageUrl = (String) msg.obj;
                //start upload as soon as photo taken
                BaseApplication app = (BaseApplication) activity.getApplication();
                // The upload result is delivered to callbackHandler.
                DataHandler.uploadPhoto(activity, false, activity.callbackHandler,
                        activity.pendingImageUrl, "1", "");
                break;
        }
    }
}
