/*
 * On any message, whatever its what code, shows a timed save-success toast on the account screen
 * and then closes that activity.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.ToastUtil;

class AccountInfoSaveHandler extends Handler {
	final AccountInfoActivity activity;

	AccountInfoSaveHandler(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		ToastUtil.showToastTimed(this.activity, "保存成功");
		this.activity.finish();
	}
}
