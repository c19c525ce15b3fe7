/*
 * Security-question screen: it shows the activity_find_tpw layout, asks ApiRequests for the user's
 * security question status with a SecurityAnsHandler that receives the reply, and gives the
 * top-left area a SecurityAnsBackListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 设置问题验证中心
 */
public class SecurityAnsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_tpw);
		TopBarHelper.setupTopBar(this, null, R.string.aqwtsz, true, 0,
				R.string.tv_back, 0);

		ApiRequests.requestSecurityQuestionStatus(this,
				new SecurityAnsHandler(this));

		// Set after setupTopBar, this listener replaces any click listener already on top_left_ll.
		LinearLayout ll = (LinearLayout) findViewById(R.id.top_left_ll);
		ll.setOnClickListener(new SecurityAnsBackListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
