/*
 * Changes the user's trade password. onCreate binds three password fields, each with its own text
 * watcher, and posts request 56 with the user id; loadHandler receives that reply. The next button
 * checks that the two new-password entries are equal. submitNewPassword then posts request 57 with
 * encrypted passwords, choosing which pair by oldPwdVisible, and submitHandler receives the
 * result.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class SetTradepwActivity extends BaseActivity implements View.OnClickListener {

	RelativeLayout newPwdLayout;
	TextView newPwdHint;
	TextView confirmPwdHint;

	EditText oldPwdEdit; // key : oldPassword;
	EditText newPwdEdit; // key : newPassword
	EditText confirmPwdEdit; // key : newPassword
	/**
	 * Selects the payload in submitNewPassword. When true it sends the old and new passwords; when
	 * false it sends both new-password entries.
	 */
	boolean oldPwdVisible;

	Button nextButton;
	private RequestQueue requestQueue;
	/**
	 * Receives the reply to the status request posted from onCreate.
	 */
	private Handler loadHandler = new TradePwInitHandler(this);
	/**
	 * Receives the reply to the password-change request.
	 */
	private Handler submitHandler = new TradePwUpdateHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_trpwd);
		TopBarHelper.setupTopBar(this, null, R.string.alter_transpw, true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
		// Posted once per creation, after the views are bound; the reply arrives later through
		// loadHandler.
		requestTradeStatus();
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
		newPwdLayout = (RelativeLayout) findViewById(R.id.xjymm_rl);
		newPwdHint = (TextView) findViewById(R.id.srjymm);
		confirmPwdHint = (TextView) findViewById(R.id.qrxmm);
		oldPwdEdit = (EditText) findViewById(R.id.change_old_trpwd);
		newPwdEdit = (EditText) findViewById(R.id.change_new_trpwd);
		confirmPwdEdit = (EditText) findViewById(R.id.change_new_trpwd2);
		oldPwdEdit.addTextChangedListener(new OldTradePwTextWatcher(this));
		newPwdEdit.addTextChangedListener(new NewTradePwTextWatcher(this));
		confirmPwdEdit.addTextChangedListener(new ConfirmTradePwTextWatcher(this));
	}

	private void requestTradeStatus() {
		Map<String, String> params = DataHandler.buildParams("56");

		BaseApplication baseApplication = (BaseApplication) getApplication();
		User dataHelper = baseApplication.getUser();
		params.put("userid", "" + dataHelper.getId());

		DataHandler.post(requestQueue, params, this, loadHandler, true);
	}

	private void submitNewPassword() {
		Map<String, String> params = DataHandler.buildParams("57");

		BaseApplication baseApplication = (BaseApplication) getApplication();
		// An empty confirmation ends the submit here without posting. Example: both new fields
		// empty pass the equality check in onClick and stop at this point.
		if (AmountFormatter.isEmpty(confirmPwdEdit.getText().toString())) {
			com.umeng.socialize.controller.b.a_2.a(this,
					getString(R.string.tv_remaind));
			
			return;
		}
		
		// Requires a logged-in user, because getUser is dereferenced without a check.
		params.put("userid", "" + baseApplication.getUser().getId());

		// Chooses which two fields are encrypted and sent as oldPassword and newPassword.
		if (oldPwdVisible) {
			// 旧密码信息
		

			params.put("oldPassword", DataHandler.encrypt(oldPwdEdit
					.getText().toString()));
			params.put("newPassword", DataHandler.encrypt(newPwdEdit.getText().toString()));

			DataHandler.post(requestQueue, params, this, submitHandler, true);
		} else {
			// 两次输入的新密码分别作为 oldPassword 和 newPassword 提交
			
			params.put("oldPassword", DataHandler.encrypt(newPwdEdit
					.getText().toString()));
			params.put("newPassword", DataHandler.encrypt(confirmPwdEdit.getText().toString()));

			DataHandler.post(requestQueue, params, this, submitHandler, true);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next_ok:
			// Uses exact string equality, so "abc" and "abc " differ and show the mismatch toast
			// instead of submitting.
			if (newPwdEdit.getText().toString().equals(confirmPwdEdit.getText().toString())) {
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
