/*
 * Shows a menu of four calculators and opens the matching calculator activity when one of its
 * entries is tapped.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;

import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class ToolkitActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_toolkit);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_toolkit, true, 0,
				R.string.tv_back, 0);
		initListeners();
	}

	/**
	 * Looks up views in activity_toolkit, so it must run after setContentView, which onCreate
	 * calls first.
	 */
	protected void initListeners() {
		findViewById(R.id.tv_xinyong_calc).setOnClickListener(this);
		findViewById(R.id.tv_huankuang_calc).setOnClickListener(this);
		findViewById(R.id.tv_jinzhi_calc).setOnClickListener(this);
		findViewById(R.id.tv_rate_calc).setOnClickListener(this);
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

		// Each of the four view ids maps to one calculator activity; any other id falls through to
		// default and does nothing.
		switch (v.getId()) {
		case R.id.tv_xinyong_calc:
			DialogUtils.startActivity(this, CalcXinYongActivity.class);
			break;
		case R.id.tv_huankuang_calc:
			DialogUtils.startActivity(this, CalcHuanKuangActivity.class);
			break;
		case R.id.tv_jinzhi_calc:
			DialogUtils.startActivity(this, CalcJinZhiActivity.class);
			break;
		case R.id.tv_rate_calc:
			DialogUtils.startActivity(this, CalcRateActivity.class);
			break;
		default:
			break;
		}
	}
}
