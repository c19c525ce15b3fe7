/*
 * Phone-verification screen: it shows the activity_find_tpw layout, requests the phone status
 * through ApiRequests with a SecurityPhoneHandler that receives the reply, and gives the top-left
 * area a BackClickListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 手机验证中心
 */
public class SecurityPhoneActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_tpw);
		TopBarHelper.setupTopBar(this, null, R.string.szaqsj, true, 0,
				R.string.tv_back, 0);
		ApiRequests
				.requestPhoneStatus(this, new SecurityPhoneHandler(this));
		// Set after setupTopBar, this listener replaces any earlier click listener on top_left_ll.
		LinearLayout ll = (LinearLayout) findViewById(R.id.top_left_ll);
		ll.setOnClickListener(new BackClickListener(this));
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
