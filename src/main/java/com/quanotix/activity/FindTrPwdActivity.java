/*
 * Handles payment password recovery. onCreate looks up the user's bound phone number. sendSmsCode
 * asks the server to text a code to this.phone. submitVerify sends the user id, ID number and code
 * for checking. Each request is posted through DataHandler with its own handler: queryHandler for
 * the phone lookup, smsHandler for the code, and submitHandler for the final check. The countdown
 * timer works the same way as on the login password screen.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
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

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 *支付密码找回↓↓↓
 *
 */
public class FindTrPwdActivity extends BaseActivity {

	Button nextButton;

	/** 手机号 */
	TextView phoneText;

	/** 验证码 */
	EditText codeEdit;

	/** 身份证号 */
	EditText idNumberEdit;

	/** 获取验证码 */
	TextView getCodeText;

	Timer timer;

	private TimerTask timerTask;

	int countdown;

	Handler handler;

	private RequestQueue requestQueue;

	String phone;

	private final int countdownSeconds = 120;

	private String pendingValue;

	/** 提交验证身份，处理消息 */
	private Handler submitHandler = new FindTrPwdSuccessHandler(this);

	/** 发送短信验证码，处理消息 */
	private Handler smsHandler = new FindTrPwdSmsSentHandler(this);

	/** 查询绑定手机号，处理消息 */
	private Handler queryHandler = new FindTrPwdCodeHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_gettrpwd);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, "找回交易密码", true, 0, R.string.tv_back,
				0);
		// The queue must exist before loadUserPhone posts through it on the next lines.
		this.requestQueue = Volley.newRequestQueue(this);
		initViews();
		loadUserPhone();
		idNumberEdit.addTextChangedListener(new FindTrPwdInputWatcher(this));
		codeEdit.addTextChangedListener(new FindTrPwdCodeWatcher(this));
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
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	final void startCountdown() {
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timerTask = new FindTrPwdCountdownTask(this);
		timer.schedule(timerTask, new Date(100000L), 1000L);
	}

	/** 查询用户绑定的手机号 */
	private void loadUserPhone() {
		Map<String, String> params = DataHandler.buildParams("58");
		BaseApplication application = (BaseApplication) this.getApplication();
		// The user id is turned into a string with String.valueOf before it is sent.
		params.put("userid", new StringBuilder(String.valueOf(application
				.getUser().getId())).toString());
		DataHandler.post(requestQueue, params, this, queryHandler, true);
	}

	/** 提交验证 */
	final void submitVerify() {
		Map<String, String> params = DataHandler.buildParams("59");
		BaseApplication application = (BaseApplication) this.getApplication();
		params.put("userid", new StringBuilder(String.valueOf(application
				.getUser().getId())).toString());
		params.put("idnumber", idNumberEdit.getText().toString());
		params.put("code", codeEdit.getText().toString());
		// Both values are read as typed at the moment of submission; nothing in this method checks
		// them first.
		DataHandler.post(requestQueue, params, this, this.submitHandler, true);
	}

	/** 发送短信验证码 */
	final void sendSmsCode() {
		Map<String, String> params = DataHandler.buildParams("3");
		params.put("smstype", "5");
		// Sends whatever this.phone holds, so it must be assigned before the code is requested.
		params.put("cellphone", this.phone);
		DataHandler.post(requestQueue, params, this, smsHandler, true);
	}

	@Override
	protected void initData() {
		super.initData();
		this.requestQueue = Volley.newRequestQueue(this);
		this.handler = new FindTrPwdCountdownHandler(this);
	}

	/**
	 * 初始化UI
	 */
	void initViews() {
		this.phoneText = (TextView) findViewById(R.id.sjhm);
		this.idNumberEdit = (EditText) findViewById(R.id.sfzhm);
		this.codeEdit = (EditText) findViewById(R.id.yzm);
		this.getCodeText = (TextView) findViewById(R.id.getpwd_get_verify_num1);
		this.getCodeText
				.setOnClickListener(new FindTrPwdNextClickListener(this));
		this.nextButton = (Button) findViewById(R.id.next_ok);
		nextButton.setOnClickListener(new FindTrPwdClickListener(this));
	}
}
