/*
 * Base for the assignment status screens: it sets the top bar and, in initData, makes this
 * activity the click listener of the transfer-details and borrower-details buttons. On click it
 * opens the matching details screen. Subclasses set their layout before calling super.onCreate,
 * and each of their layouts needs both button ids.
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
 * 债权转让中的基类 为各个状态下的界面提供了对应的跳转按钮
 * 
 * 
 */
public class AssigneeStatusBaseActivity extends BaseActivity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.creditor_status_title,
				true, 0, R.string.tv_back, 0);
	}
	
	@Override
	protected void initData() {
		super.initData();
		findViewById(R.id.creditor_stutus_transfer_details).setOnClickListener(
				this);
		findViewById(R.id.creditor_status_bil_details).setOnClickListener(this);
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
		// Both detail screens get the signId extra as a string under "key" and "value", plus an
		// opt code and a title; any other id builds the map and opens nothing.
		Map<String, Object> bundle = new HashMap<String, Object>();
		bundle.put("key", "signId");
		bundle.put("value", getIntent().getExtras().get("signId") + "");
		switch (v.getId()) {
		case R.id.creditor_stutus_transfer_details:
			bundle.put("opt", "56");
			bundle.put("title", getString(R.string.assignee_status_details));
			DialogUtils.startActivityWithExtras(this,
					CreditorTransferDetailsActivity.class, bundle);
			break;
		case R.id.creditor_status_bil_details:
			bundle.put("opt", "57");
			bundle.put("title", getString(R.string.assignee_status_bil_details));
			DialogUtils.startActivityWithExtras(this,
					TransferBorrowerDetailsActivity.class, bundle);
			break;

		default:
			break;
		}
	}

}
