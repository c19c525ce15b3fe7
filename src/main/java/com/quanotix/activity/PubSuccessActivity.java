/*
 * Shows the outcome of a published loan from intent extras and gives its two buttons listener
 * objects that receive this activity.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 
 * 发布成功 借款成功
 * 
 *
 */
public class PubSuccessActivity extends BaseActivity {

	Button commitButton, commitNextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_pub_ok);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_pub_borrow_ok,
				true, 0, 0, 0);

		initViews();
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

	void initViews() {
		Intent intent = getIntent();
		TextView textView = (TextView) findViewById(R.id.bid_no);
		// String concatenation turns a missing extra into the text null instead of failing.
		textView.setText("" + intent
				.getStringExtra(""));
		textView = (TextView) findViewById(R.id.amount);
		textView.setText("" + intent.getStringExtra("amount"));
		textView = (TextView) findViewById(R.id.title);
		textView.setText("" + intent.getStringExtra("title"));
		textView = (TextView) findViewById(R.id.audit_item);
		textView.setText("" + intent.getStringExtra("auditItem"));

		// Both buttons are kept as fields and get separate listener classes; those listeners
		// decide what each button does.
		commitButton = (Button) findViewById(R.id.commit_bt);
		commitNextButton = (Button) findViewById(R.id.commit_next_bt);

		commitButton
				.setOnClickListener(new PubSuccessCheckInfoListener(PubSuccessActivity.this));
		commitNextButton
				.setOnClickListener(new PubSuccessMainListener(PubSuccessActivity.this));
	}
}
