/*
 * Changes the login password. onClick checks that the new password differs from the old one and
 * matches its confirmation, then submitNewPassword posts the user id with the old and new
 * passwords, both passed through DataHandler.encrypt. The reply goes to an AlterLoginpwHandler.
 * Each field has its own watcher.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class AlterloginpwActivity extends BaseActivity implements OnClickListener {

	Button nextButton;
	private RequestQueue requestQueue;
	EditText oldPasswordEdit, newPasswordEdit, confirmPasswordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		TopBarHelper.setupTopBar(this, null, R.string.alter_loginpw,
				true,
				0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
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
		nextButton = (Button) findViewById(R.id.next_ok);
		nextButton.setOnClickListener(this);
		oldPasswordEdit = (EditText) findViewById(R.id.change_old_pwd);
		newPasswordEdit = (EditText) findViewById(R.id.change_new_pwd);
		confirmPasswordEdit = (EditText) findViewById(R.id.change_new_pwd2);
		oldPasswordEdit.addTextChangedListener(new AlterLoginpwInputWatcher(this));
		newPasswordEdit.addTextChangedListener(new LoginPwdWatcher(this));
		confirmPasswordEdit.addTextChangedListener(new LoginPwdConfirmWatcher(this));
	}
	/**
	 * A field initializer, so it exists before any click can reach submitNewPassword.
	 */
	private Handler handler = new AlterLoginpwHandler(this);
	private void submitNewPassword() {
		Map<String, String> params = DataHandler.buildParams("55");
		BaseApplication appl = (BaseApplication) getApplication();
		// An empty new password is stopped here. Because onClick checks for equal old and new
		// values first, an empty old password with an empty new one is rejected there and never
		// reaches this check.
		if(AmountFormatter.isEmpty(newPasswordEdit.getText().toString())){
			com.umeng.socialize.controller.b.a_2.a(this, getString(R.string.tv_remaind));
		} else {
			// Only the user id and the two encrypted passwords are sent. The confirmation field is
			// checked locally and never sent.
			params.put("userid",	new StringBuilder(String.valueOf(appl.getUser().getId())).toString());
			params.put("oldPassword", DataHandler.encrypt(oldPasswordEdit.getText().toString()));
			params.put("newPassword", DataHandler.encrypt(newPasswordEdit.getText().toString()));
			DataHandler.post(requestQueue, params, this, handler, true);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next_ok:
			// Only the old password is trimmed before comparing. For example, old "abc " against
			// new "abc" counts as the same, while old "abc" against new "abc " does not. The toast
			// says the old and new passwords cannot be the same.
			if(oldPasswordEdit.getText().toString().trim().equals(newPasswordEdit.getText().toString())){
				ToastUtil.showToastTimed(this, "新旧密码不能相同");
			}  else if(newPasswordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())){
				submitNewPassword();
			} else {
				ToastUtil.showToastTimed(this, "新密码必须一致");
			}
			
			break;
		default:
			break;
		}
	}

}
