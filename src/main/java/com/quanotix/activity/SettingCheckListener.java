/*
 * Toggle listener that only toasts whether push was turned on or off; it changes no stored setting
 * and sends no request.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;

import com.quanotix.util.ToastUtil;

class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
	final SetingActivity activity;

	SettingCheckListener(SetingActivity setingActivity) {
		activity = setingActivity;
	}

	
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if (isChecked) {
			ToastUtil.showToast(activity, "开启推送");
		} else {
			ToastUtil.showToast(activity, "关闭推送");
		}
	}
}
