/*
 * Shows the email bound to the current user, read in initViews from the application's User and
 * placed after a fixed label, with the usual top bar and MobclickAgent resume and pause reporting.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class SetEmailActivity2 extends BaseActivity {

	private TextView emailHint;
	private User user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_email2);
		TopBarHelper.setupTopBar(this, null, "邮箱信息", true, 0, R.string.tv_back, 0);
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

		emailHint = (TextView) findViewById(R.id.dqbdyx);
		// The application must already hold a user here, because a null user would throw on
		// getEmail.
		user = ((BaseApplication) getApplication()).getUser();
		emailHint.setText("当前绑定邮箱为" + user.getEmail());
	}

}
