/*
 * After a successful change, opens the bank card detail screen and finishes three screens: the
 * instances held in YhkxxActivity.activity and BankcarddetailsActivity.activityInstance, and the
 * current one.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

/**
 * 修改成功点击事件
 * */
class YhkxgqrSuccessClickListener implements View.OnClickListener {
	final YhkxgqrResponseListener parent;

	YhkxgqrSuccessClickListener(YhkxgqrResponseListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		DialogUtils.startActivity(parent.activity, BankcarddetailsActivity.class);// 打开银行卡详情页
		// Both static fields must be non-null here, or this throws before the current screen is
		// finished.
		YhkxxActivity.activity.finish();// 关闭银行卡信息页
		BankcarddetailsActivity.activityInstance.finish();// 关闭银行卡详情页
		parent.activity.finish();// 关闭当前页
	}
}
