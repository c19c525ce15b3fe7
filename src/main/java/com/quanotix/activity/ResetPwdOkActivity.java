/*
 * Confirmation screen shown after a password reset. Its only action is the top bar's right-hand
 * area, which gets a ResetPwdOkLoginListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class ResetPwdOkActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, as in the other BaseActivity screens here.
		setContentView(R.layout.activity_resetok);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_set_ok, true, 0,
				R.string.tv_back, R.string.tv_verify_ok);
		initViews();
	}
	
	
	private LinearLayout topRightLayout;
	/**
	 * Must run after setContentView, because it looks up top_right_ll in that layout.
	 */
	void initViews() {
		topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(new ResetPwdOkLoginListener(this));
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
