/*
 * Handles a head-image upload result: on STATUS_OK it joins baseUrl with the returned filename,
 * shows that image and keeps the bare filename on the user.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ToastUtil;

class MyInfoHeadImgHandler extends Handler{
    final MyInfoActivity activity;

    MyInfoHeadImgHandler(MyInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            // headImgUrl holds the full URL for display, while setHeadImg below stores only the
            // filename.
            activity.headImgUrl = activity.baseUrl + msg.getData().getString("filename");
            ImageLoaderHelper.getInstance().displayImage(activity.headImgUrl, activity.headImageView, ImageLoaderHelper.getOptions());
            activity.user.setHeadImg(msg.getData().getString("filename"));
        }
        // The toast runs for every outcome, so msg.obj must be non-null on success and failure
        // alike.
        ToastUtil.showToast(activity, msg.obj.toString());
    }
}
