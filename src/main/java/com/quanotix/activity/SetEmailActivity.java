/*
 * Shows the security-email screen with the standard top bar, reports resume and pause to
 * MobclickAgent, and closes itself when the next button is tapped.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class SetEmailActivity extends BaseActivity implements
		View.OnClickListener {
	
	private Button nextButton;
	private Handler emailHandler;
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_email);
		TopBarHelper.setupTopBar(this, null, R.string.szaqyx, true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
	}

	void initViews() {
		nextButton = (Button) findViewById(R.id.email_next2);
		nextButton.setOnClickListener(this);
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
		switch (v.getId()) {
		case R.id.email_next2:
			// The next button only finishes this screen, which returns the user to whatever screen
			// is below it in the back stack.
			finish();
			break;
		default:
			break;
		}
	}

}
