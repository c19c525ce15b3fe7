/*
 * Shows the transaction-password screen, starts a phone-status request with a handler bound to
 * this activity, and makes the top-left area act as back.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class AlterTranpwActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_tpw);
		TopBarHelper.setupTopBar(this, null, R.string.alter_transpw,
				true,
				0, R.string.tv_back, 0);
		ApiRequests.requestPhoneStatus(this, new AlterTranpwStatusHandler(this));
		LinearLayout l = (LinearLayout) findViewById(R.id.top_left_ll);
		l.setOnClickListener(new BackPressListener(this));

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
