/*
 * Steps the countdown by one per message: at zero it cancels the timer and restores
 * getCodeButton's enabled state and default label, otherwise it shows the seconds left.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class MobileVerifyCountdownHandler extends Handler{
    final MoblieVerifyActivity activity;

    MobileVerifyCountdownHandler(MoblieVerifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.countdown--;
        // Checked for exactly 0 after decrementing; e.g. countdown 1 becomes 0 and ends the
        // countdown.
        if (activity.countdown == 0) {
            activity.timer.cancel();
            activity.getCodeButton.setEnabled(true);
            activity.getCodeButton.setText(activity.getResources().getString(R.string.get_verify_num));
        } else
            activity.getCodeButton.setText(activity.countdown + "秒后获取");
    }
}
