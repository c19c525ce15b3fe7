/*
 * Marks the "outhint" setting as true in ConfigStore as soon as this screen is created, then lets
 * the user go to DayMoneyDetailsActivity or MainActivity2; either choice finishes this screen, so
 * back does not return to it.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.util.ConfigStore;
import com.quanotix.util.DialogUtils;

public class OutHintActivity extends BaseActivity {
	private boolean isOutHint = true;
	private User user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outhint);
		user = ((BaseApplication) getApplication()).getUser();
		// 保存 outhint 标记
		ConfigStore configStore = new ConfigStore(this);
		configStore.setBoolean("outhint", isOutHint);
	}

	/**
	 * Public with a single View parameter, the form an XML onClick attribute requires.
	 */
	public void btnClick(View view) {
		switch (view.getId()) {
		case R.id.btn_outhint_ljzc:
			DialogUtils.startActivity(this, DayMoneyDetailsActivity.class);
			finish();
			break;
		case R.id.btn_outhint_wzdl:
			DialogUtils.startActivity(this, MainActivity2.class);
			finish();
			break;

		default:
			break;
		}
	}

}
