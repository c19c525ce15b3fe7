/*
 * Handles login password recovery by phone number and SMS code. The views are bound in onCreate,
 * and watchers on both fields are attached there too. requestSmsCode posts an SMS request for the
 * typed phone number, and its result goes to smsHandler. startCountdown replaces any running timer
 * with a fresh task that ticks every second; the countdown and handler fields are shared with the
 * helper classes built with this activity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 登陆密码找回↓↓↓
 * 
 */
public class FindPwdActivity extends BaseActivity {
	Button nextButton;

	/**
	 * 手机号
	 */
	EditText phoneEdit;
	/**
	 * 验证码
	 */
	EditText verifyEdit;

	/**
	 * 获取验证码
	 */
	TextView getVerifyText;

	Timer timer;

	private TimerTask timerTask;

	int countdown;

	Handler handler;

	RequestQueue requestQueue;

	private String phone;

	private final int countdownSeconds = 120;

	/** 获取短信验证码，成功后消息 */
	private Handler smsHandler = new FindPwdSmsSentHandler(this);

	Response.Listener<JSONObject> responseListener = new FindPwdResponseListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_getpwd);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.title_get_pw, true, 0,
				R.string.tv_back, 0);
		// Views must be bound before the next lines attach text watchers to phoneEdit and
		// verifyEdit.
		initViews();
		this.phoneEdit.addTextChangedListener(new FindPwdInputWatcher(this));
		this.verifyEdit.addTextChangedListener(new FindPwdCodeWatcher(this));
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
		// Cancelling the timer here stops the countdown task from running after the screen is
		// gone.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	final void startCountdown() {
		// Cancelling the previous timer first keeps a restart from leaving two countdown tasks
		// ticking.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timerTask = new FindPwdCountdownTask(this);
		// The first run time is an absolute date long in the past, so Timer runs the task at once
		// and then every 1000 ms.
		timer.schedule(timerTask, new Date(100000L), 1000L);
	}

	@Override
	protected void initData() {
		super.initData();
		this.requestQueue = Volley.newRequestQueue(this);
		// The countdown handler is created here, so it exists only after initData has run.
		this.handler = new FindPwdCountdownHandler(this);
	}

	/**
	 * 初始化UI
	 */
	void initViews() {
		this.phoneEdit = (EditText) findViewById(R.id.getpwd_phone_et);
		this.verifyEdit = (EditText) findViewById(R.id.getpwd_verify_num);
		this.getVerifyText = (TextView) findViewById(R.id.getpwd_get_verify_num);
		this.getVerifyText.setOnClickListener(new FindPwdPhoneCheckClickListener(this));
		this.nextButton = (Button) findViewById(R.id.getpwd_next_bt);
		nextButton.setOnClickListener(new FindPwdSendCodeClickListener(this));
	}

	/** 发送短信验证码 */
	final void requestSmsCode() {
		Map<String, String> params = DataHandler.buildParams("3");
		phoneEdit.getText().toString();
		params.put("smstype", "2");
		params.put("cellphone", phoneEdit.getText().toString());
		// The result of the SMS request goes to smsHandler rather than to responseListener.
		DataHandler.post(requestQueue, params, this, smsHandler, true);
	}
}
