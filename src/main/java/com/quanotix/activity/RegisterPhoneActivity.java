/*
 * Phone-number registration in two steps. First, the find-code view asks the server to text a
 * code, as operation 3, after checking that a network is available. Then the next button checks
 * that the phone and code fields are not empty. If a referrer was typed, it is checked first, as
 * operation 86, and the reply goes to RegisterPhoneRecommendListener. Otherwise requestRegister
 * sends the code for checking, as operation 4. Each request goes on a Volley queue to its own
 * listener. A Timer-driven countdown task is restarted by startCountdown and cancelled in
 * onDestroy.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 手机注册
 * 
 */
public class RegisterPhoneActivity extends BaseActivity implements
		View.OnClickListener {
	private String phone;
	private String smsCode;
	private RequestQueue requestQueue;
	private final int countdownSeconds = 120;
	private TimerTask countdownTask;
	Timer countdownTimer;
	Handler handler;
	int countdown;
	TextView findCodeView;
	EditText phoneEdit, smsCodeEdit;
	List<User> users;
	String referrer;
	private TextView userDealView, loginView;
	private EditText referrerEdit;
	LinearLayout referrerLayout;
	Button nextButton;
	private CheckBox referrerCheckBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_register);
		TopBarHelper.setupTopBar(this, null, R.string.phoneverify_title, true,
				0, R.string.tv_back, 0);

		initViews();
		// This replaces the queue made in initData, so requests use the one created last.
		createRequestQueue();
		phoneEdit.addTextChangedListener(new RegisterPhoneTextWatcher(this));
		smsCodeEdit.addTextChangedListener(new RegisterPhoneSecondTextWatcher(
				this));
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		handler = new RegisterPhoneCountdownHandler(this);

	}

	/**
	 * A cancelled Timer cannot schedule again, so each restart stops the old timer and builds a
	 * new one. This keeps two countdown tasks from running at once.
	 */
	final void startCountdown() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		// 实例化Timer类
		countdownTimer = new Timer();
		countdownTask = new RegisterPhoneCountdownTask(RegisterPhoneActivity.this);
		// After its first run, the task repeats every 1000 ms until the timer is cancelled.
		countdownTimer.schedule(countdownTask, new Date(100 * 1000),
				1000);
	}

	void initViews() {
		findCodeView = (TextView) findViewById(R.id.register_find_sscode);
		findCodeView.setOnClickListener(this);

		userDealView = (TextView) findViewById(R.id.user_deal_tv);
		userDealView.setOnClickListener(this);

		loginView = (TextView) findViewById(R.id.register_login_tv);
		loginView.setOnClickListener(this);

		phoneEdit = (EditText) findViewById(R.id.register_username_et);
		smsCodeEdit = (EditText) findViewById(R.id.register_ss_et);
		nextButton = (Button) findViewById(R.id.register_next);
		nextButton.setOnClickListener(this);
		
		referrerCheckBox = (CheckBox) findViewById(R.id.cb_tjr_select);
		referrerCheckBox.setOnCheckedChangeListener(
				new RegisterPhoneCheckedListener(this));
		
		referrerLayout = (LinearLayout) findViewById(R.id.rl_user_tjr);
		referrerEdit = (EditText) findViewById(R.id.register_tjr_et);
	}

	void createRequestQueue() {
		requestQueue = Volley.newRequestQueue(this);
	}

	private void submitRegistration() {
		phone = phoneEdit.getText().toString();
		smsCode = smsCodeEdit.getText().toString();
		referrer = referrerEdit.getText().toString();

		// The checks stop at the first empty field; the phone is checked before the code.
		if (phone.length() == 0) {
			Toast.makeText(this,
					getResources().getString(R.string.please_input_phone),
					Toast.LENGTH_SHORT).show();
		} else {
			if (smsCode.length() == 0) {
				Toast.makeText(this,
						getResources()
								.getString(R.string.please_input_phone_sscode),
						Toast.LENGTH_SHORT).show();
			} else {
				// When a referrer is given, this method sends no registration request;
				// checkReferrer's response listener takes over from here.
				if(referrer != null && !"".equals(referrer)){
					checkReferrer(referrer);
				}else{
					requestRegister();
				}
			}
		}
	}
	
	/**
	 * Field initializers bind these listeners to this activity at construction, before any request
	 * can be sent.
	 */
	private Response.Listener<JSONObject> referrerListener = new RegisterPhoneRecommendListener(this);
	private void checkReferrer(String username){
		Map<String, String> params = DataHandler.buildCommonParams("86");
		params.put("recommended", username);
		
		JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null,
				referrerListener, errorListener);
		requestQueue.add(request);
	}

	private  Response.Listener<JSONObject> verifyListener = new RegisterPhoneVerifyCodeListener(this);
	private  Response.ErrorListener errorListener = new RegisterPhoneErrorListener(this);

	/**
	 * Package-visible and final, so the referrer listener can call it once the check is done.
	 */
	final void requestRegister() {
		Map<String, String> params = DataHandler.buildCommonParams("4");

		// Plain | evaluates all three tests. The result is true when the code contains %, & or +,
		// characters with special meaning in a URL query. In that case no request is sent.
		if (smsCode.indexOf("%") >= 0 | smsCode.indexOf("&") >= 0
				| smsCode.indexOf("+") >= 0) {
			com.umeng.socialize.controller.b.a_2.a(this, "");
		} else {
			params.put("cellphone", phone);
			params.put("randomCode", smsCode);
			// Uses the same smstype value as requestSmsCode.
			params.put("smstype", "1");
			JsonObjectRequest request = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					verifyListener, errorListener);
			requestQueue.add(request);
		}
	}

	private Response.Listener<JSONObject> smsListener = new RegisterPhoneSendCodeListener(this);
	private void requestSmsCode() {
		// This local variable shadows the phone field, so asking for a code leaves the field
		// unchanged until submitRegistration sets it.
		String phone = phoneEdit.getText().toString();
		if (phone.length() == 0) {
			Toast.makeText(this,
					getResources().getString(R.string.please_input_phone),
					Toast.LENGTH_SHORT).show();
		} else {
			Map<String, String> params = DataHandler.buildCommonParams("3");

			params.put("cellphone", phone);
			params.put("smstype", "1");
			// With no network, only a toast is shown and nothing is queued.
			if (!DataHandler.isNetworkAvailable(this)) {
				ToastUtil.showToast(this, getString(R.string.net_unconnection));
			} else {
				JsonObjectRequest request = new JsonObjectRequest(
						DataHandler.buildServicesUrl(params), null, smsListener,
						smsErrorListener);
				requestQueue.add(request);
			}
		}
	}
	
	Response.ErrorListener  smsErrorListener = new RegisterPhoneLogErrorListener(this);

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		
		case R.id.user_deal_tv:
			DialogUtils.startActivity(this, ProtocolActivity.class);
			break;
		case R.id.register_find_sscode:
			requestSmsCode();
			break;
		case R.id.register_next:
			submitRegistration();
			break;
		case R.id.register_login_tv:
			DialogUtils.startActivity(this, LoginActivity.class);
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Focus is cleared from both inputs when the screen pauses.
		phoneEdit.clearFocus();
		smsCodeEdit.clearFocus();
	}

	@Override
	public void onDestroy() {
		// Cancelling stops the timer thread, so the countdown task no longer fires after the
		// activity is gone.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		super.onDestroy();
	}
}
