/*
 * Handles the reply to a feedback submission. When the trimmed "msg" equals the fixed success
 * text, it shows a thanks dialog whose button, through FeedbackThanksClickListener, leaves the
 * feedback screen. Any other message is only logged.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.view.MyCustomDialog;

import org.json.JSONObject;

class FeedbackResultHandler extends Handler {

    final FeedbackActivity activity;

    FeedbackResultHandler(FeedbackActivity activity){

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        JSONObject jObject = (JSONObject)msg.obj;
        LogUtil.debug("反馈>>", jObject.toString());

        String content = com.quanotix.util.JsonUtil.getString(jObject,"msg");
        // The comparison is exact after trimming, so any other wording from the server skips the
        // dialog.
        if("反馈成功".equals(content.trim())){
            final MyCustomDialog myCustomDialog =new MyCustomDialog(activity);
            myCustomDialog.setTitleAndMessage(null, "感谢您的反馈！");
            myCustomDialog.setPositiveButton("确定",new FeedbackThanksClickListener(this,myCustomDialog));

            myCustomDialog.show();
        }


    }
}
