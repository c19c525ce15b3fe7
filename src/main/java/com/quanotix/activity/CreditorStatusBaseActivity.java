/*
 * Base for the claim-transfer status screens. It sets up the top bar and wires two detail rows
 * that open detail activities. The extras for those activities are built from the launching
 * intent's "sign" extra. Subclasses call setContentView before super.onCreate so their own layout
 * is in place, and they add their content in initData after calling super.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;

import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 债权转让详情<br>
 * 基类<br>
 * 
 */
public class CreditorStatusBaseActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置顶部标题
		TopBarHelper.setupTopBar(this, null, R.string.creditor_status_title, true, 0,
				R.string.tv_back, 0);
	}
	
	@Override
	protected void initData() {
		super.initData();
		//债权转让详情
		findViewById(R.id.creditor_stutus_transfer_details).setOnClickListener(this);
		//标的详情
		findViewById(R.id.creditor_status_bil_details).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("key", "sign");
		//标的编号sign
		params.put("value", "" + getIntent().getExtras().get("sign"));
		switch (v.getId()) {

		//债权转让详情
		case R.id.creditor_stutus_transfer_details:
			params.put("opt", "49");
			params.put("title", getString(R.string.creditor_status_assignee_details));
			DialogUtils.startActivityWithExtras(this, CreditorTransferDetailsActivity.class, params);
			break;
		//标的详情
		case R.id.creditor_status_bil_details:
			params.put("opt", "50");
			params.put("title", getString(R.string.creditor_status_bil_details));
			DialogUtils.startActivityWithExtras(this, TransferBorrowerDetailsActivity.class, params);
			break;

		// Subclasses pass ids they do not handle up to this method, and any id other than the two
		// detail rows is ignored.
		default:
			break;
		}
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
