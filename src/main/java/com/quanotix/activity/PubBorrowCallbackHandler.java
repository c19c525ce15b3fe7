/*
 * Receives an image request's result for PubBorrowActivity: msg.what holds the status, the data
 * bundle holds the filename, and msg.obj holds the text shown to the user.
 */
package com.quanotix.activity;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.ToastUtil;

class PubBorrowCallbackHandler extends Handler {
    private final PubBorrowActivity activity;

    PubBorrowCallbackHandler(PubBorrowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // On 200 the local photo is shown and the server's filename is stored for the form.
        if (msg.what == ApiRequests.STATUS_OK) {
            ImageView head = (ImageView) activity
                    .findViewById(R.id.img_head);
            // decodeFile reads the local file at pendingImageUrl; if the file cannot be decoded it
            // returns null and the image view is cleared.
            head.setImageBitmap(BitmapFactory
                    .decodeFile(activity.pendingImageUrl));
            activity.imageFilename = msg.getData().getString("filename");
        }
        // msg.obj must be non-null for every code, since its text is always toasted.
        ToastUtil.showToastTimed(activity, msg.obj.toString());
    }
}
