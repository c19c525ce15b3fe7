/*
 * Activation screen: onCreate asks for the account's e-mail status through ApiRequests with
 * EnableUserEmailHandler, and the activate button asks ApiRequests to send the activation mail.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 激活账户: shows the registered e-mail address and sends the activation mail to it.
 */
public class EnAbleUserActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enable_user);
		TopBarHelper.setupTopBar(this, null, R.string.tv_enable_user, true, 0, R.string.tv_back, 0);
		findViewById(R.id.bn_activate).setOnClickListener(this);
		ApiRequests.requestEmailStatus(this, new EnableUserEmailHandler(this));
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

	@Override
	public void onClick(View v) {
		// The click listener is set only on bn_activate, so any click here means activate; each
		// tap sends a new request.
		ApiRequests.requestEmailActivation(this);
	}
}
