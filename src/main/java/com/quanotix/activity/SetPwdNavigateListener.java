/*
 * Click handler that opens the set-password screen and finishes the verification activity, so Back
 * does not return to it.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

/**
 * 设置密码监听器
 * */
class SetPwdNavigateListener implements View.OnClickListener {
	final VerificationActivity activity;

	SetPwdNavigateListener(VerificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(activity, SetPwdActivity.class);// 打开设置密码界面
		activity.finish();
	}
}
