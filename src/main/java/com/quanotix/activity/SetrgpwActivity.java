/*
 * Lets a user who is registering set a password, confirm it and submit the registration. onCreate
 * stores the app version name in preferences, binds the views and creates the Volley queue. The
 * Next button runs onClick, which requires both fields to be filled and equal before
 * submitRegistration builds a request from the intent's cellphone and recommended extras, the
 * device id and the encrypted password. handleRegisterSuccess turns a JSON reply into the
 * logged-in User, persists it, marks the step as done and opens the gesture unlock screen.
 * requestVerification is a second request path that posts through DataHandler with
 * responseHandler.
 */
package com.quanotix.activity;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class SetrgpwActivity extends BaseActivity implements
		View.OnClickListener {
	String userId;
	private String versionName = "";
	/**
	 * Handler for replies to requestVerification, which passes it to DataHandler.post.
	 */
	private Handler responseHandler = new SetPwdMessageHandler(this);
	/**
	 * Success and error callbacks for the request queued in submitRegistration.
	 */
	private Response.Listener<JSONObject> responseListener = new SetrgpwRegisterListener(this);
	Response.ErrorListener errorListener = new PasswordErrorListener(this);
	EditText pwdEditText1, pwdEditText2;
	private String pwdInput;
	private String againPwdInput;
	private TextView register3Text, okText;
	CheckBox lockCheckBox1, lockCheckBox2;
	Button nextButton;
	private User user;
	// 手机号与推荐人
	private String cellphone,recommended;
	/**
	 * Created by initRequestQueue in onCreate; both request methods need it to be set.
	 */
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_rgpw);
		TopBarHelper.setupTopBar(this, null, R.string.phoneverify_title, true, 0, R.string.tv_back, 0);
		
		// Runs every time this screen is created. If getVersionName throws, versionName keeps its
		// initial value, and that value is what gets stored.
		SharedPreferences settings = getSharedPreferences(
				"visionname", 0);
		SharedPreferences.Editor editor = settings.edit();
		try {
			versionName = getVersionName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.putString("visionname", versionName);
		editor.commit();
		
		initViews();
		initRequestQueue();
		// The watchers are attached only after initViews has assigned the EditText fields;
		// attaching them earlier would hit null fields.
		pwdEditText1.addTextChangedListener(new PasswordInputWatcher(this));
		pwdEditText2.addTextChangedListener(new PasswordConfirmWatcher(this));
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
		register3Text = (TextView) findViewById(R.id.register3);
		okText = (TextView) findViewById(R.id.register_ok);
		lockCheckBox1 = (CheckBox) findViewById(R.id.register_lock_ck1);
		lockCheckBox2 = (CheckBox) findViewById(R.id.register_lock_ck2);
		pwdEditText1 = (EditText) findViewById(R.id.rg_set_pwd_et1);
		pwdEditText2 = (EditText) findViewById(R.id.rg_set_pwd_et2);
		nextButton = (Button) findViewById(R.id.rgsetpw_next);
		nextButton.setOnClickListener(this);
		lockCheckBox1.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
		lockCheckBox2.setOnCheckedChangeListener(new ConfirmPasswordVisibilityListener(this));
	}
	
	void initRequestQueue() {
		requestQueue = Volley.newRequestQueue(this);
	}

	/**
	 * 获得应用版本号
	 */
	private String getVersionName() throws Exception {
		// Reads the versionName of this app's own package. Callers catch the checked exception and
		// carry on without a version.
		PackageManager packageManager = this.getPackageManager();
		PackageInfo packInfo = packageManager.getPackageInfo(
				this.getPackageName(), 0);
		return packInfo.versionName;
	}
	
	/**
	 * 实名认证注册
	 */
	private void submitRegistration() {
		// 注册账号，设置密码
		cellphone = getIntent().getExtras().getString("cellphone");
		// getExtras() is dereferenced directly, so this activity must be started with extras. A
		// missing key leaves a null value in the parameters.
		recommended = getIntent().getExtras().getString("recommended");
		String pwd = pwdEditText2.getText().toString();
		Map<String, String> params = DataHandler.buildCommonParams("2");
		// Only the confirm field is checked here, because onClick has already required both fields
		// to be non-empty and equal.
		if (AmountFormatter.isEmpty(pwd)) {
			com.umeng.socialize.controller.b.a_2.a(this, getString(R.string.tv_remaind));
			return;
		}

		TelephonyManager tm = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
		String mark = tm.getDeviceId();

		params.put("mark", mark);
		params.put("cellphone", cellphone);
		params.put("recommended", recommended);
		params.put("deviceType", "1");
		// Only the encrypted form of the password goes into the parameters.
		params.put("", DataHandler.encrypt(pwd));
		// The network check runs after the parameters are assembled. When offline, the user sees a
		// toast and no request is queued.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
			return;
		}
		// With a null body, Volley's JsonObjectRequest issues a GET, so every parameter travels in
		// the URL built by buildServicesUrl.
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null,
				responseListener, errorListener);
		requestQueue.add(request);
	}
	
	// 连接服务器进行注册
	final void requestVerification() {
		// Sends cellphone as the name parameter. cellphone is only assigned in submitRegistration,
		// so it is null unless that method ran first.
		Map<String, String> params = DataHandler.buildParams("1");
		BaseApplication application = (BaseApplication) getApplication();
		
		
		params.put("userid", application.getUser().getId() + "");
		// A failure reading the version only drops currentVersion from the parameters; the request
		// is still sent.
		try {
			versionName = getVersionName();
			params.put("currentVersion", versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 标识设备平台
		params.put("deviceType", "1");
		String pushFalg = "";
		params.put("channelId", pushFalg);

		String password = pwdEditText2.getText().toString();

		params.put("", DataHandler.encrypt(password));

		params.put("name", cellphone);
		
		DataHandler.post(requestQueue, params, this, responseHandler, true);
	}
	//验证码注册请求网址返回成功回调
	void handleRegisterSuccess(JSONObject response) {
		BaseApplication application = (BaseApplication) getApplication();
		// Expects the reply to be the JSON of a User; fastjson maps it onto User's fields.
		user = JSON.parseObject(response.toString(), User.class);	//得到登陆用户
		// The password is re-read from the confirm field, so it matches what was sent only if the
		// field is unchanged since submission.
		user.setPwd(DataHandler.encrypt(pwdEditText2.getText().toString()));		//保存密码
		// 保存手机号
		System.out.println(cellphone+"注册的手机是实名");
		user.setName(cellphone);
		application.setUser(user);
		SharedPreferences setting = getSharedPreferences("user_info", MODE_PRIVATE);
		SharedPreferences.Editor editor = setting.edit();
		// The raw reply JSON is kept under user_info, next to the in-memory User on the
		// application.
		editor.putString("user_info", response.toString());
		editor.putString("", "1");
		editor.commit();
		// Turns the third step marker and its label green to show that this step is complete.
		register3Text.setTextColor(getResources().getColor(R.color.green_main));
		register3Text.setBackgroundResource(R.drawable.zhuce_yuan1);
		okText.setTextColor(getResources().getColor(R.color.green_main));
		Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
		AmountFormatter.markLoggedIn(this);
		application.getLockPatternUtils().save();
		DialogUtils.startActivity(this, UnlockGesturePasswordActivity.class);
	}

	@Override
	public void onClick(View v) {
		// The checks run in a fixed order: empty first field, then empty confirm field, then
		// mismatch. For example, abc and abd pass the first two checks and show the mismatch
		// toast.
		switch (v.getId()) {
		case R.id.rgsetpw_next:
			pwdInput = pwdEditText1.getText().toString();
			againPwdInput = pwdEditText2.getText().toString();
			if (pwdInput.equals("")) {
				Toast.makeText(this, R.string.login_err_input_pwd,
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (againPwdInput.equals("")) {
				Toast.makeText(this, R.string.again_input_pwd,
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (!pwdInput.equals(againPwdInput)) {
				Toast.makeText(this, R.string.register_err_input_pwd,
						Toast.LENGTH_SHORT).show();
				return;
			}
			submitRegistration();//新注册，实名设置密码
			break;
		}
	}
}
