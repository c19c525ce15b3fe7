/*
 * Shows a failed assignment: the shared status layout gets the failure text after the base class
 * wires the two detail buttons in initData.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elc.R;

/**
 * 转让失败
 * 
 */
public class AssigneeStatusFailureActivity extends
		AssigneeStatusBaseActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_assignee_status);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initData() {
		super.initData();
		((TextView)findViewById(R.id.assignee_stutus_content)).setText(getString(R.string.creditor_status_fail));
	}


}
