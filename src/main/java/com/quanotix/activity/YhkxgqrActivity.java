/*
 * Bank branch change confirmation screen: it reads the pending change (uuid, bank id, branch code,
 * city, bank name) and the holder's name, card and phone from the intent extras, then shows the
 * last three. The send-code button posts service code "3" with the phone number and SMS type "4"
 * to codeHandler, sets countdown to 120 and disables itself. startCountdown runs a Timer task
 * every second, and countdownHandler is created in onCreate for that countdown. The confirm button
 * sends service code "83" with the typed SMS code and disables itself until a reply arrives
 * through the response or error listener. onDestroy cancels the timer.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 银行卡修改确认
 */
public class YhkxgqrActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout topRightLayout;
	private String remark;
	private RelativeLayout contentLayout;

	/** 支行号 */
	private String bankCode;
	/** 银行id */
	private String bankId;
	/** 修改流水号 */
	String uuid = "";
	/** 发送验证码标识 */
	private String mobileSendCode;
	/** 省市编号 */
	private String city;
	/** 银行名称 */
	private String bankName;
	/** 用户名 */
	private String accountName;
	/** 银行卡号 */
	private String cardNumber;
	/** 手机号码 */
	private String phoneNumber;
	private TextView nameText;
	private TextView cardText;
	private TextView phoneText;
	/** 验证码发送按钮 */
	TextView verifyButton;
	/** 短信验证码输入框 */
	EditText verifyCodeEdit;
	/** 确认按钮 */
	Button confirmButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yxhxgqr_actitvity);
		TopBarHelper.setupTopBar(this, null, "修改支行信息", true, 0,
				R.string.tv_back,R.string.tishi);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
		readIntentExtras();
		// Created after the views are bound and the extras are read, so it can count on those
		// fields being set.
		countdownHandler = new YhkxgqrCountdownHandler(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// peekDecorView returns null while the window has no decor view yet, so the keyboard is
		// hidden only when there is a window token to pass.
		View view = getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onDestroy() {
		// Timer runs on its own thread, so it has to be cancelled here or it keeps firing after
		// the activity is gone; timer stays null if startCountdown never ran.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	void initViews() {
		topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(this);
		verifyButton = (TextView) findViewById(R.id.bank_verify_num);// 发送验证码
		verifyButton.setOnClickListener(this);
		nameText = (TextView) findViewById(R.id.yhmc_tv);// 用户名
		cardText = (TextView) findViewById(R.id.yhkh_tv);
		// 验证码
		verifyCodeEdit = (EditText) findViewById(R.id.get_verify_num_bank);
		phoneText = (TextView) findViewById(R.id.sjhm_tv);
		confirmButton = (Button) findViewById(R.id.bank_qr1);
		confirmButton.setOnClickListener(this);
		verifyCodeEdit.addTextChangedListener(new BankCardInputWatcher(this));
	}

	/**
	 * 获取上一页传过来的值
	 */
	final void readIntentExtras() {
		Bundle bundle = this.getIntent().getExtras();
		// Without extras, uuid stays "" and the other fields stay null, so submitConfirm would
		// send the text "null" for them.
		if (bundle != null) {
			uuid = bundle.getString("uuid");
			bankId = bundle.getString("bankid");
			mobileSendCode = bundle.getString("mobileSendCode");
			bankCode = bundle.getString("bankCode");
			city = bundle.getString("city");
			bankName = bundle.getString("bankName");
			accountName = bundle.getString("yhmc");
			cardNumber = bundle.getString("yhkh");
			phoneNumber = bundle.getString("sjhm");
			nameText.setText(accountName);
			cardText.setText(cardNumber);
			phoneText.setText(phoneNumber);
		}
	}

	/**
	 * 提交确认信息
	 */
	private void submitConfirm() {
		Map<String, String> params = DataHandler.buildParams("83");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("userid", app.getUser().getId() + "");
		params.put("uuid", uuid + "");
		params.put("bankid", bankId + "");
		params.put("bankCode", bankCode + "");
		// The SMS code is sent as typed, with no length or empty check in this method.
		params.put("mobileCode", verifyCodeEdit.getText().toString());
		params.put("bankName", bankName + "");
		params.put("city", city + "");

		// With a null body, Volley issues this as a GET, so the whole form, SMS code included,
		// goes in the URL built from the map.
		JsonObjectRequest req = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, responseListener,
				errorListener);
		requestQueue.add(req);
		// Disabled after the request is queued so a second tap cannot send it twice; nothing in
		// this method enables it again.
		confirmButton.setEnabled(false);
	}

	/** 异常监听器 */
	private Response.ErrorListener errorListener = new YhkxgqrErrorListener(this);
	   /** 响应监听器 */
    private Response.Listener<JSONObject> responseListener = new YhkxgqrResponseListener(this);

	private RequestQueue requestQueue;

	private void requestVerifyCode() {
		Map<String, String> params = DataHandler.buildParams("3");
		params.put("cellphone", phoneNumber);
		params.put("smstype", "4");
		DataHandler.post(requestQueue, params, this, codeHandler, true);
		// The countdown starts at 120 as soon as the request is queued, before any reply arrives.
		countdown = totalSeconds;
		verifyButton.setEnabled(false);
	}

	private final int totalSeconds = 120;
	int countdown;
	Timer timer;
	private TimerTask timerTask;
	Handler countdownHandler;

	/** 短信验证码回调 */
	private Handler codeHandler = new YhkxgqrCodeHandler(this);

	private Handler resultHandler = new BankBindResultHandler(this);

	final void startCountdown() {
		timer = new Timer();
		timerTask = new YhkxgqrCountdownTask(this);
		// new Date(100000L) is 100 seconds after the epoch, a time long past, so Timer runs the
		// task at once and then every 1000 ms, each run spaced from the previous one.
		timer.schedule(timerTask, new Date(100000L), 1000);
	}

	private Map<String, String[]> extraParams = new HashMap<String, String[]>();

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.bank_verify_num:
			requestVerifyCode();
			break;
		case R.id.bank_qr1:
				// 验证手机验证码
				submitConfirm();
			break;

		case R.id.top_right_ll:
			Map<String, Object> extra = new HashMap<String, Object>();
			// The flag "1" is passed to the web activity as a string extra.
			extra.put("sn_ts", "1");
			DialogUtils.startActivityWithExtras(this, CkslWebActivity.class,
					extra);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	};
}
