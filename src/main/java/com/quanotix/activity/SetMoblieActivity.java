/*
 * Binds a new phone number to the logged-in user in three steps over one Volley queue.
 * sendVerifyCode posts the number typed in phoneEdit to request an SMS code, verifyCode posts that
 * number with the typed code, and bindNewPhone posts the user id with the number. Each step sends
 * its response to its own Handler. startCountdown restarts a one-second Timer from
 * countdownSeconds, which the send and bind steps reset to 120. onDestroy cancels that timer.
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
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SetMoblieActivity extends BaseActivity implements View.OnClickListener {
	
	
	
	public SetMoblieActivity() {
		// The handlers are built in the constructor, before onCreate, so each exists before any
		// request that uses it can be posted; each one receives this activity.
		sendCodeHandler = new SetMobileCodeHandler(this);
		checkCodeHandler = new SetMobileConfirmHandler(this);
		bindPhoneHandler = new SetMobileModifyHandler(this);
	}

	TextView verifyNumView;
	EditText verifyCodeEdit;
	Button withdrawButton;
	Timer countdownTimer;
	int countdownSeconds;
	private Handler sendCodeHandler;
	private Handler checkCodeHandler;
	private Handler bindPhoneHandler;
	
	private RequestQueue requestQueue;
	private final int countdownTotal=120;
	private EditText phoneEdit;
	private TimerTask countdownTask;
	private String cellphone;
	Handler initHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_mobile);
		TopBarHelper.setupTopBar(this, null, R.string.phoneverify_title, true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		
		initViews();
		initHandler = new SetMobileCountdownHandler(this);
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
		// Stops the countdown so its timer thread no longer runs tasks against a destroyed
		// activity.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		super.onDestroy();
	}

	void initViews() {
		verifyNumView = (TextView) findViewById(R.id.getpwd_get_verify_num);
		verifyNumView.setOnClickListener(this);
		verifyCodeEdit=(EditText)findViewById(R.id.get_verify_num);
		phoneEdit = (EditText) findViewById(R.id.xsjh);
		
		withdrawButton=(Button)findViewById(R.id.withdraw_ok);
		withdrawButton.setOnClickListener(this);
		verifyCodeEdit.addTextChangedListener(new SetMobileTextWatcher(this));
	}

	// 发送验证码到手机
	private void sendVerifyCode() {
		// Reads the phone field at call time, so the number sent is whatever is typed at the
		// moment of the tap.
		Map<String, String> params = DataHandler.buildParams("3");
		params.put("cellphone", phoneEdit.getText().toString());
		params.put("smstype", "4");
		
		DataHandler.post(requestQueue, params, this, sendCodeHandler, true);

		// Resets the counter that startCountdown runs from right after the post is queued, not
		// when the response arrives.
		countdownSeconds = 120;
	}

	final void bindNewPhone() {
		// Uses request type 53 with the user's id and the currently typed number, and sends the
		// reply to bindPhoneHandler.
		Map<String, String> params = DataHandler.buildParams("53");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		User dataHelper = baseApplication.getUser();
		params.put("userid", "" + dataHelper.getId());
		params.put("cellphone", phoneEdit.getText().toString());
		DataHandler.post(requestQueue, params, this, bindPhoneHandler, true);
		countdownSeconds = 120;
	}

	// 以countdownSeconds为时长，开始倒计时。
	final void startCountdown() {
		// Cancelling the earlier timer first keeps a second start from running two countdowns at
		// once.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		countdownTimer = new Timer();
		countdownTask =new SetMobileCountdownTask(this); //每秒执行一次
		// A Date long in the past makes Timer run the task immediately and then every 1000 ms.
		countdownTimer.schedule(countdownTask, new Date(100000L), 1000);
	}
	

	// 核实验证码
	private void verifyCode() {
		Map<String, String> params = DataHandler.buildParams("4");
		params.put("cellphone", phoneEdit.getText().toString());
		params.put("smstype", "4");
		// The cellphone and smstype values repeat those from sendVerifyCode but are read again
		// from the field. If the number is edited between the two taps, a different phone is sent
		// with the code.
		params.put("randomCode", verifyCodeEdit.getText().toString());
		DataHandler.post(requestQueue, params, this, checkCodeHandler, true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.getpwd_get_verify_num:
			sendVerifyCode();
			break;
		case R.id.withdraw_ok:
			verifyCode();
			break;

		}
	}

}
