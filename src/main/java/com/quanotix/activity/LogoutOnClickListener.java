/*
 * Dialog button handler that leads back to login. It dismisses the dialog, optionally wipes the
 * stored user and gesture lock, opens the login screen and finishes the unlock activity.
 */
package com.quanotix.activity;

import android.content.DialogInterface;

import com.quanotix.BaseApplication;
import com.quanotix.util.DialogUtils;

class LogoutOnClickListener implements DialogInterface.OnClickListener {
	final UnlockGesturePasswordActivity activity;
	/**
	 * When false, the account and gesture lock are kept and only the screens change.
	 */
	private final boolean clearAccount;

	LogoutOnClickListener(UnlockGesturePasswordActivity activity, boolean clearAccount) {
		this.activity = activity;
		this.clearAccount = clearAccount;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// 清空帐户和手势密码
		if (clearAccount) {
			BaseApplication.getInstance().clearUser();// 清空用户帐户
			BaseApplication.getInstance().getLockPatternUtils().clearLock();
		}
		DialogUtils.startActivity(activity, LoginActivity.class);// 打开登陆界面
		// Finishing after starting login removes the unlock screen from the back stack.
		activity.finish();
	}
}
