/*
 * Verification screen with a top bar and one button whose click goes to a SetPwdNavigateListener;
 * onResume and onPause report the screen to the analytics agent.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.Button;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class VerificationActivity extends  BaseActivity {
	
	private Button verifyButton ; //去认证
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		setContentView(R.layout.activity_verification);
		
		super.onCreate(savedInstanceState);
		
		TopBarHelper.setupTopBar(this, null, R.string.tv_verification, true,
                0, R.string.tv_back, 0);
		
		initVerifyButton();
	}
	
	/**
	 * Must run after setContentView, since findViewById finds no views before the layout is set.
	 */
	void initVerifyButton(){
		verifyButton = (Button)findViewById(R.id.verify_bt);
		verifyButton.setOnClickListener(new SetPwdNavigateListener(this));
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
