/*
 * Records a reminder toggle as 1 when checked or 0 when unchecked in the activity's pushStatus,
 * then saves it and shows a toast naming the new state.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;

import com.quanotix.util.ToastUtil;

class ActivityRemindCheckListener implements CompoundButton.OnCheckedChangeListener {
    ActivityRemindCheckListener(SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            activity.pushStatus = 1;
            // All three flags go to saveSettings, so the bill and invest reminders are saved again
            // with the values they already hold.
            activity.saveSettings(activity.pushStatus, activity.investStatus,
                    activity.billStatus);
            ToastUtil.showToast(activity, "活动提醒开启");
        } else {
            activity.pushStatus = 0;
            activity.saveSettings(activity.pushStatus, activity.investStatus,
                    activity.billStatus);
            ToastUtil.showToast(activity, "活动提醒关闭");
        }
    }

    final SetingActivity activity;
}
