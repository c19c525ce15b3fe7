/*
 * Counts a verify-code wait down by one per message, keeping the button disabled and showing the
 * seconds left; at zero the timer is cancelled and the button gets its normal label back.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class VerifyCodeCountdownHandler extends Handler {
    VerifyCodeCountdownHandler(AlterCreditActivity activity) {
        this.activity = activity;
    }

    // One countdown tick: re-enable the button once it reaches zero
    @Override
    public void handleMessage(Message msg) {

        activity.countdown--;
        // Starting at 60, the sixtieth message brings the count to 0 and re-enables the button.
        if (activity.countdown == 0) {
            activity.countdownTimer.cancel();
            activity.getVerifyCodeView.setEnabled(true);
            activity.getVerifyCodeView.setText(activity.getResources().getString(R.string.get_verify_num));
        } else {
            activity.getVerifyCodeView.setEnabled(false);
            activity.getVerifyCodeView.setText(activity.countdown + "秒后获取");
        }
    }

    final AlterCreditActivity activity;
}
