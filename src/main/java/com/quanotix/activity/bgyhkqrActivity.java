/*
 * Confirms a bank card change. onCreate reads the card details and image strings from the intent
 * extras and shows the account name, account number and phone. Tapping verifyCodeText posts a
 * service 3 code request through sendCodeHandler, and tapping confirmButton builds a service 84
 * URL with the typed code and queues it to responseListener or errorListener. Those listeners and
 * handlers are created in the constructor with this activity; a countdown Timer, if one was
 * started, is cancelled in onDestroy.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.Intent;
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

public class bgyhkqrActivity extends BaseActivity implements View.OnClickListener {
	TextView verifyCodeText;
	Button confirmButton;
	EditText verifyCodeInput;

	private RequestQueue requestQueue;

	/**
	 * The wait in seconds; each code request copies it into countdown.
	 */
	private static final int DEFAULT_WAIT_SECONDS = 120;
	private final int totalSeconds = DEFAULT_WAIT_SECONDS;
	Timer timer;
	private TimerTask timerTask;
	Handler timerHandler;
	/**
	 * Remaining wait in seconds; each code request resets it to totalSeconds, i.e. 120.
	 */
	int countdown;
	private String unusedText;

	/**
	 * readCardExtras replaces this and the card fields; Bundle.getString gives null for an absent
	 * key, so a missing extra leaves null rather than the "" default.
	 */
	String uuid = "";
	private String idFrontImage = "";
	private String idBackImage = "";
	private String oldCardImage = "";
	private String newCardImage = "";
	private String cancelProofImage = "";
	private String bankId;
	private String bankCode;
	private String city;
	private String bankName;
	private String bankAccount;
	private String phoneNumber;
	private String accountName;

	private TextView accountNameText;
	private TextView bankAccountText;
	private TextView phoneText;
	private LinearLayout topRightLayout;
	private RelativeLayout bankCardLayout;

	private Response.Listener<JSONObject> responseListener;
	private Response.ErrorListener errorListener;
	private Handler sendCodeHandler;
	private Handler submitHandler;

	/**
	 * The listeners and handlers are built before onCreate runs, and each keeps a reference to
	 * this activity.
	 */
	public bgyhkqrActivity() {
		errorListener = new ErrorResponseListener(this);
		responseListener = new BankCardResponseListener(this);
		sendCodeHandler = new VerifyCodeResultHandler(this);
		submitHandler = new BankBindAlertHandler(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bgyhkqr_activity);
		TopBarHelper.setupTopBar(this, null, "变更银行卡号", true, 0, R.string.tv_back, R.string.tishi);
		// One Volley queue serves both the code request and the submit.
		requestQueue = Volley.newRequestQueue(this);
		// initViews must run before readCardExtras, which writes into the text views it looks up.
		initViews();
		readCardExtras();
		timerHandler = new BgCountdownHandler(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// peekDecorView gives null before the window's decor exists, so the keyboard is hidden
		// only when there is a view whose window token can be used.
		View view = getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onDestroy() {
		// timer stays null unless startCountdown ran, and cancelling it stops further runs after
		// the screen is gone.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	void initViews() {
		topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(this);

		verifyCodeText = (TextView) findViewById(R.id.bank_verify_num);
		verifyCodeText.setOnClickListener(this);

		accountNameText = (TextView) findViewById(R.id.bg_yhmc_tv);
		bankAccountText = (TextView) findViewById(R.id.bg_yhkh_tv);

		verifyCodeInput = (EditText) findViewById(R.id.get_verify_num_bank);
		phoneText = (TextView) findViewById(R.id.bg_sjhm_tv);

		confirmButton = (Button) findViewById(R.id.bank_qr1);
		confirmButton.setOnClickListener(this);
		verifyCodeInput.addTextChangedListener(new BgInputWatcher(this));
	}

	final void readCardExtras() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Without extras every field keeps its default and the three text views keep their layout
		// text; a later submit then sends "null" for the fields that started null.
		if (bundle != null) {
			uuid = bundle.getString("uuid");
			bankId = bundle.getString("bankid");
			bankCode = bundle.getString("bankCode");
			city = bundle.getString("city");
			bankName = bundle.getString("bankName");
			bankAccount = bundle.getString("bankAccount");
			phoneNumber = bundle.getString("sjhm");
			accountName = bundle.getString("yhmc");
			idFrontImage = bundle.getString("sfzzm_img_str");
			idBackImage = bundle.getString("sfzfm_img_str");
			oldCardImage = bundle.getString("yyhk_img_str");
			newCardImage = bundle.getString("xyhk_img_str");
			cancelProofImage = bundle.getString("zxzm_img_str");
			accountNameText.setText(accountName);
			phoneText.setText(phoneNumber);
			bankAccountText.setText(bankAccount);
		}
	}

	/**
	 * 提交变更请求
	 */
	private void submitChange() {
		// Every value, images included, goes into the URL of a bodiless GET. Each String.valueOf
		// wrapper turns a null field into the text "null", e.g. an absent city.
		Map<String, String> params = DataHandler.buildParams("84");
		BaseApplication application = (BaseApplication) getApplication();
		params.put("userid", new StringBuilder(String.valueOf(application.getUser().getId())).toString());
		params.put("bankAccount", new StringBuilder(String.valueOf(bankAccount)).toString());
		params.put("uuid", new StringBuilder(String.valueOf(uuid)).toString());
		params.put("bankid", new StringBuilder(String.valueOf(bankId)).toString());
		params.put("city", new StringBuilder(String.valueOf(city)).toString());
		params.put("bankCode", new StringBuilder(String.valueOf(bankCode)).toString());
		// The code is read from the input at submit time and may be empty.
		params.put("mobileCode", verifyCodeInput.getText().toString());
		params.put("bankName", new StringBuilder(String.valueOf(bankName)).toString());
		params.put("bankCard_img01", new StringBuilder(String.valueOf(idFrontImage)).toString());
		params.put("bankCard_img02", new StringBuilder(String.valueOf(idBackImage)).toString());
		// A value of length 0 or 1 counts as absent, and cancelProofImage goes under
		// bankCard_img03 instead; oldCardImage must be non-null here.
		if (oldCardImage.length() > 1)
			params.put("bankCard_img03", new StringBuilder(String.valueOf(oldCardImage)).toString());
		else
			params.put("bankCard_img03", new StringBuilder(String.valueOf(cancelProofImage)).toString());
		params.put("bankCard_img04", new StringBuilder(String.valueOf(newCardImage)).toString());
		// Disabled before queuing, so further taps during the request send nothing.
		confirmButton.setEnabled(false);
		JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener, errorListener);
		requestQueue.add(request);
	}

	/**
	 * 发送验证码请求
	 */
	private void sendVerifyCode() {
		// Service 3 with smstype 4 targets the phone number from the sjhm extra; the outcome goes
		// to sendCodeHandler.
		Map<String, String> params = DataHandler.buildParams("3");
		params.put("cellphone", phoneNumber);
		params.put("smstype", "4");
		DataHandler.post(requestQueue, params, this, sendCodeHandler, true);
		// The reset and disabling happen as soon as the post is handed off, without waiting for
		// its result.
		countdown = totalSeconds;
		verifyCodeText.setEnabled(false);
	}

	/**
	 * 开启倒计时任务，每秒执行一次；首次执行时间早于当前时间，因此立即开始。
	 */
	final void startCountdown() {
		// Each call makes a new Timer and task and stores them, so onDestroy cancels the one
		// stored last.
		timer = new Timer();
		timerTask = new BgCountdownTask(this);
		// Runs repeat every 1000 ms on the Timer's background thread, not the main thread.
		timer.schedule(timerTask, new Date(100000L), 1000L);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bank_verify_num:
			sendVerifyCode();
			break;

		case R.id.bank_qr1:
			submitChange();
			break;

		case R.id.top_right_ll:
			// The top-right area opens CkslWebActivity with extra sn_ts set to "1".
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("sn_ts", "1");
			DialogUtils.startActivityWithExtras(this, CkslWebActivity.class, params);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		// Umeng session tracking resumes here and pauses in onPause, one call each per lifecycle
		// pass.
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
