/*
 * Listener for the invest-reminder switch: it sets investStatus to 1 or 0, saves all three
 * statuses together, and then toasts the new state.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;

import com.quanotix.util.ToastUtil;

class SettingPushCheckListener implements CompoundButton.OnCheckedChangeListener {
	final SetingActivity activity;

	SettingPushCheckListener(SetingActivity setingActivity) {
		activity = setingActivity;
	}

	
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if (isChecked) {
			activity.investStatus = 1;
			// saveSettings takes all three values, so the push and bill statuses are sent again as
			// they currently stand.
			activity.saveSettings(activity.pushStatus,
					activity.investStatus, activity.billStatus);
			ToastUtil.showToast(activity,
					"理财招标提醒开启");
		} else {
			activity.investStatus = 0;
			activity.saveSettings(activity.pushStatus,
					activity.investStatus, activity.billStatus);
			ToastUtil.showToast(activity,
					"理财招标提醒关闭");
		}
	}
}
