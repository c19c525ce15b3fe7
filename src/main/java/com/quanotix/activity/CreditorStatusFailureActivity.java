/*
 * Status screen for a failed transfer. It uses the shared status layout and, after the base
 * wiring, only fills the content view with the fixed failure message.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elc.R;

/**
 * 债权转让详情<br>
 * 转让失败(债权转让流标)<br>
 * 
 *
 */
public class CreditorStatusFailureActivity extends CreditorStatusBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor_stutus);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initData() {
		super.initData();
		((TextView) findViewById(R.id.creditor_stutus_content)).setText(getString(R.string.assignee_status_failure));
	}
}
