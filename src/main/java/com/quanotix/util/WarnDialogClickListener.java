/*
 * Button handler for the showCommonDialog prompt, telling the two buttons apart by view id. Sure
 * opens LoginActivity from the held context, which must be an Activity. Both buttons then dismiss
 * DialogUtils.currentDialog and clear it, so a later call can show a new prompt.
 */
package com.quanotix.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elc.R;
import com.quanotix.activity.LoginActivity;

class WarnDialogClickListener implements View.OnClickListener {
	private final Context context;

	WarnDialogClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.warn_sure_bt:
			DialogUtils.startActivity((Activity) context, LoginActivity.class);// 跳转登陆
			DialogUtils.currentDialog.dismiss();
			DialogUtils.currentDialog = null;
			break;
		case R.id.warn_cancle_bt:// 取消
			DialogUtils.currentDialog.dismiss();
			DialogUtils.currentDialog = null;
			break;
		}
	}
}
