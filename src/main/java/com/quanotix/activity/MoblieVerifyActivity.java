/*
 * Verifies the user's bound phone by SMS code. Creation posts request "52" with the user id, the
 * get-code button posts "3" and the confirm button posts "4" with the typed code, and each reply
 * goes to its own handler. startCountdown disables the get-code button and runs a 120-step
 * countdown on a Timer, reported through countdownHandler.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.Timer;

/**
 * 手机验证: a code sent to the bound phone proves the user before the phone is changed in
 * SetMoblieActivity.
 */
public class MoblieVerifyActivity extends BaseActivity implements View.OnClickListener {

	TextView mobileText;
	EditText codeEdit;
	Button getCodeButton;
	Button confirmButton;
	/**
	 * Sent as smstype in both the code request and the confirm request, so the confirm names the
	 * same kind of code.
	 */
	String mobileSendCode;
	Timer timer;
	/**
	 * Remaining steps, reset to 120 on each startCountdown.
	 */
	int countdown;
	Handler countdownHandler = new MobileVerifyCountdownHandler(this);
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moblieverify);
		TopBarHelper.setupTopBar(this, null, R.string.verify_mobile, true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		mobileText = (TextView) findViewById(R.id.sjhm);
		codeEdit = (EditText) findViewById(R.id.get_verify_num);
		codeEdit.addTextChangedListener(new MobileVerifyInputWatcher(this));
		getCodeButton = (Button) findViewById(R.id.getpwd_get_verify_num);
		getCodeButton.setOnClickListener(this);
		confirmButton = (Button) findViewById(R.id.withdraw_ok);
		confirmButton.setOnClickListener(this);
		Map<String, String> params = DataHandler.buildParams("52");
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		DataHandler.post(requestQueue, params, this, new MobileVerifyInitHandler(this), true);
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
	public void onDestroy() {
		// Cancelling here stops the once-a-second task from running after the activity is
		// destroyed.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	final void startCountdown() {
		// Any earlier timer is cancelled first, so repeated starts never leave two tasks ticking.
		if (timer != null) {
			timer.cancel();
		}
		countdown = 120;
		getCodeButton.setEnabled(false);
		timer = new Timer();
		// The task runs at once, then every 1000 ms until the timer is cancelled.
		timer.schedule(new MobileVerifyCountdownTask(this), 0, 1000);
	}

	@Override
	public void onClick(View v) {
		Map<String, String> params;
		switch (v.getId()) {
		case R.id.getpwd_get_verify_num:
			params = DataHandler.buildParams("3");
			// Both requests read the number from mobileText, so the code is requested for, and
			// checked against, the number shown.
			params.put("cellphone", mobileText.getText().toString());
			params.put("smstype", mobileSendCode);
			DataHandler.post(requestQueue, params, this, new MobileVerifyCodeHandler(this), true);
			break;
		case R.id.withdraw_ok:
			params = DataHandler.buildParams("4");
			params.put("cellphone", mobileText.getText().toString());
			params.put("smstype", mobileSendCode);
			params.put("randomCode", codeEdit.getText().toString());
			DataHandler.post(requestQueue, params, this, new MobileVerifyConfirmHandler(this), true);
			break;
		}
	}
}
