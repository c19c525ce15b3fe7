/*
 * Shows the complete-user-info screen with a back-button top bar, and reports resume and pause to
 * MobclickAgent to track time on the page.
 */
package com.quanotix.activity;

import android.os.Bundle;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class CompleteUserInfoActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_complete_userinfo);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_complete_info, true,
				0, R.string.tv_back, 0);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
