/*
 * Recharge form screen: it sets up the top bar and hands the confirm button and the amount radio
 * group to listener objects in this package.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioGroup;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 充值
 * 
 */
public class RechargActivity extends BaseActivity {
	/**
	 * Package-visible, so the listeners built with this activity can read or set it.
	 */
	int rechargeMode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge);
		TopBarHelper.setupTopBar(this, null, R.string.recharge, true, 0,
				R.string.tv_back, R.string.withraw_record);
		
		setRechargeListeners();
	}
	
	/**
	 * Both listeners receive this activity, so they can reach its fields and views.
	 */
	private void setRechargeListeners(){
		((Button) findViewById(R.id.recharge_ok)).setOnClickListener(new RechargeWebViewListener(this));
		((RadioGroup) findViewById(R.id.recharge_radio)).setOnCheckedChangeListener(
				new RechargeGroupCheckListener(this));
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
