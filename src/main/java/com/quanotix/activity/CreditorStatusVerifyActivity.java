package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elc.R;

/**
 * 债权转让详情<br>
 * 审核中<br>
 * 
 */
public class CreditorStatusVerifyActivity extends CreditorStatusBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Same shared status layout. initData fills it with the under-review text.
		setContentView(R.layout.activity_creditor_stutus);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initData() {
		super.initData();
		((TextView) findViewById(R.id.creditor_stutus_content)).setText(getString(R.string.creditor_status_verify));
	}
}
