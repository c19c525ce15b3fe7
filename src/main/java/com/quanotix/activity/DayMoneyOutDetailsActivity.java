/*
 * Read-only result page: it formats the userOutAmount and timeStr extras from the starting intent
 * into two text views and wires the complete button to DayMoneyOutDetailsBackClickListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.AppUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 转出详情: the amount and date of a transfer out of daily money.
 */
public class DayMoneyOutDetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daymoneyoutdetails);
		TopBarHelper.setupTopBar(this, null, R.string.daymoney_transfer_out_details, true, 0, R.string.tv_back, 0);
		((TextView) findViewById(R.id.tv_toout_amout)).setText(String.format(
				getString(R.string.daymoney_details_transfer_out_complete),
				AppUtils.formatAmount(getIntent().getDoubleExtra("userOutAmount", 0))));
		((TextView) findViewById(R.id.tv_toout_date)).setText(getIntent().getStringExtra("timeStr"));
		((Button) findViewById(R.id.btn_toout_complete)).setOnClickListener(
				new DayMoneyOutDetailsBackClickListener(this));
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
