/*
 * Copies the toggle's checked state into billStatus as 1 or 0, saves it together with the
 * unchanged pushStatus and investStatus through saveSettings, and toasts the new state.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;

import com.quanotix.util.ToastUtil;

class BillRemindCheckListener implements CompoundButton.OnCheckedChangeListener {
    BillRemindCheckListener(SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            activity.billStatus = 1;
            activity.saveSettings(activity.pushStatus, activity.investStatus, activity.billStatus);
            ToastUtil.showToast(activity, "账单提现提醒开启");
        } else {
            activity.billStatus = 0;
            activity.saveSettings(activity.pushStatus, activity.investStatus, activity.billStatus);
            ToastUtil.showToast(activity, "账单提现提醒关闭");
        }
    }

    final SetingActivity activity;
}
