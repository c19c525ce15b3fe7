/*
 * Status screen for a transfer whose payment has been confirmed. It uses the shared status layout
 * and, after the base wiring, only shows the fixed confirmed message.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elc.R;

/**
 * 债权转让详情<br>
 * 已确认划款<br>
 * 
 */
public class CreditorStatusConfirmedActivity extends CreditorStatusBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor_stutus);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initData() {
		super.initData();
		((TextView) findViewById(R.id.creditor_stutus_content)).setText(getString(R.string.creditor_status_confirmed));
	}
}
