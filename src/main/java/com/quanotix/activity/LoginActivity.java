/*
 * Runs the sign-in screen. login checks the typed username, password and captcha locally, then
 * queues a request for service code "1" with the encrypted password, the captcha, its random id
 * and the stored push user id. handleLoginSuccess saves up to five recent usernames under
 * "user_list", stores the reply under "user_info", sets the user on BaseApplication and routes to
 * the gesture unlock screen or the main screen. initData loads the saved usernames shown in the
 * dropdown popup, and the gesture state read in onCreate helps decide the final route.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click, focus and checkbox listener, so onClick, onFocusChange and
 * onCheckedChanged each switch on the view or state that fired.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener,
		View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

	/* 输入用户名 */
	EditText usernameEdit;

	/* 验证码 */
	EditText securityCodeEdit;

	/* 输入密码 */
	EditText passwordEdit;

	/* 浏览密码 */
	CheckBox lockCheckBox;

	/* 密码找回 */
	private TextView findPasswordText;

	/* 没有账号 立即注册 */
	private TextView registerText;

	/* 登录 */
	Button loginButton;
	RelativeLayout tagCodeLayout;

	private LinearLayout topLeftContainer;
	/* 视图容器 */
	private LinearLayout topLeftLayout;
	/* 正在加载框 */
	Dialog loadingDialog;

	private ImageView moreUserButton;

	/**
	 * This is the dropdown of saved usernames. onClick and onFocusChange set it back to null when
	 * they dismiss it.
	 */
	PopupWindow userPopup;

	private RequestQueue requestQueue;

	/* 验证码 */
	ImageView securityCodeImage;

	private String TAG = "LoginActivity";
	/* 友盟推送 */
	private String channelId = "";

	/**
	 * This is the push user id read from "pre_tuisong" in onCreate, and it is sent with every
	 * login request.
	 */
	private String userId = "";

	/**
	 * The version name is refreshed before each login and keeps its last value if the lookup
	 * fails.
	 */
	private String version = "";

	/**
	 * Saved users loaded in initData; index 0 is the most recently signed-in user, which
	 * handleLoginSuccess compares against.
	 */
	private List<User> userList;
	/**
	 * This equals Activity.RESULT_CANCELED (0), so a cancelled result is ignored in
	 * onActivityResult.
	 */
	private static final int NO_REQUEST = 0;

	/* 验证码随机编号 */
	String randomId = "";

	/**
	 * This is the gesture setting from "set_ssmm", read once in onCreate. The value "2" sends a
	 * same user with a saved pattern straight to the main screen.
	 */
	private String gestureState = "";

	// 登入响应
	private Response.Listener<JSONObject> loginListener = new LoginResponseListener(
			this);

	// 验证码响应
	private Response.Listener<JSONObject> securityCodeListener = new CaptchaResponseListener(
			this);

	// 错误响应
	private Response.ErrorListener errorListener = new LoginErrorListener(this);

	// 初始化数据
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is inflated before super.onCreate so the views exist for any lookups the base
		// class makes there.
		setContentView(R.layout.activity_login);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_login, true, 0,
				R.string.tv_back, 0);
		topLeftLayout = (LinearLayout) findViewById(R.id.top_left_ll);
		topLeftLayout.setOnClickListener(this);
		SharedPreferences preferences = getSharedPreferences("pre_tuisong",
				Context.MODE_PRIVATE);
		channelId = preferences.getString("channelId", "");
		userId = preferences.getString("userId", "");
		SharedPreferences preferences1 = getSharedPreferences("set_ssmm",
				Context.MODE_PRIVATE);
		gestureState = preferences1.getString("gesture", "");
		// passwordEdit and usernameEdit are assigned only in initBeforeViews, so these calls rely
		// on it having run inside super.onCreate.
		passwordEdit.addTextChangedListener(new LoginFormWatcher(this));
		usernameEdit.addTextChangedListener(new LoginFormWatcher(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// 隐藏键盘当界面切换时
		View view = getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	protected void initBeforeViews() {
		tagCodeLayout = (RelativeLayout) findViewById(R.id.tagCode_rl);
		topLeftContainer = (LinearLayout) findViewById(R.id.top_left_ll);
		topLeftContainer.setOnClickListener(this);
		registerText = (TextView) findViewById(R.id.register_tv);
		registerText.setOnClickListener(this);
		findPasswordText = (TextView) findViewById(R.id.find_password_tv);
		findPasswordText.setOnClickListener(this);
		loginButton = (Button) findViewById(R.id.login_login_bt);
		loginButton.setOnClickListener(this);
		moreUserButton = (ImageView) findViewById(R.id.img_more_user);

		securityCodeImage = (ImageView) findViewById(R.id.login_securitycodek);
		securityCodeImage.setOnClickListener(this);
		moreUserButton.setOnClickListener(this);
		lockCheckBox = (CheckBox) findViewById(R.id.login_lock_ck);
		lockCheckBox.setOnCheckedChangeListener(this);
		passwordEdit = (EditText) findViewById(R.id.login_pwd_et);
		passwordEdit.setOnFocusChangeListener(this);
		securityCodeEdit = (EditText) findViewById(R.id.security_code);
		usernameEdit = (EditText) findViewById(R.id.login_username_et);
		usernameEdit.setOnFocusChangeListener(this);
	}

	@Override
	public void initData() {

		requestQueue = Volley.newRequestQueue(this);
		userList = new LinkedList<>();
		SharedPreferences preferences = getSharedPreferences("user_list",
				Context.MODE_PRIVATE);

		// String.valueOf turns a missing entry (null) into the text "null", which JSONArray
		// rejects with a JSONException. The catch then leaves userList empty.
		String str = preferences.getString("user_list", null);
		Log.i(TAG, new StringBuilder(String.valueOf(str)).toString());
		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(new StringBuilder(String.valueOf(str))
					.toString());
			for (int index = 0; index < jsonArray.length(); index++) {
				// Each element is mapped onto a User with fastjson. A JSONException on any element
				// ends the loop and keeps the users read so far.
				User userInfo = JSON.parseObject(jsonArray.getString(index),
						User.class);
				userList.add(userInfo);
				Log.i(TAG, userList.get(index).toString());
			}
			@SuppressWarnings("unused")
			int len = jsonArray.length();
		} catch (JSONException e) {
			e.printStackTrace();

		}

		SharedPreferences prefer = getSharedPreferences("visionname",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefer.edit();
		try {
			version = getVersionName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If getVersionName failed, the previous value of version is stored, which is empty the
		// first time.
		editor.putString("visionname", version);
		editor.commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		// A successful result from a launched activity triggers a new login with the current form
		// contents.
		case Activity.RESULT_OK:
			login();
			break;
		case NO_REQUEST:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/* 获取当前版本号 */
	private String getVersionName() throws Exception {
		// 获取packagemanager的实例
		PackageManager pm = getPackageManager();
		// Flag 0 asks for no extra package details. A NameNotFoundException propagates to the
		// callers, which catch it.
		PackageInfo packInfo = pm.getPackageInfo(getPackageName(), 0);
		return packInfo.versionName;
	}

	/**
	 * 登录
	 */
	private void login() {

		String securityCode = securityCodeEdit.getText().toString();
		String username = usernameEdit.getText().toString();
		String password = passwordEdit.getText().toString();

		// An empty username or password shows a toast and stops before any parameters are built.
		if (username.length() == 0) {
			Toast.makeText(this,
					getResources().getString(R.string.login_err_input_acu),
					Toast.LENGTH_SHORT).show();
			return;
		}

		if (password.length() == 0) {
			Toast.makeText(this,
					getResources().getString(R.string.login_err_input_pwd),
					Toast.LENGTH_SHORT).show();
			return;
		}

		Map<String, String> params = DataHandler.buildCommonParams("1");
		try {
			// 当前版本号
			version = getVersionName();
			params.put("currentVersion", version);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// 姓名只能为中文
		boolean flag = username.indexOf("%") >= 0;
		flag |= username.indexOf("&") >= 0;
		flag |= username.indexOf("+") >= 0;
		if(flag){
			com.umeng.socialize.controller.b.a_2.a(LoginActivity.this, "姓名只能为中文");
			return;
		}
		// 验证码不能为非法字符
		boolean intFlag = securityCode.indexOf("%") >= 0;
		intFlag |= securityCode.indexOf("&") >= 0;
		intFlag |= securityCode.indexOf("+") >= 0;
		if(intFlag){
			com.umeng.socialize.controller.b.a_2.a(LoginActivity.this, "请输入正确的验证码");
			return;
		}
		
		// The plain password is never put in the parameters, only its DataHandler.encrypt result.
		if (AmountFormatter.isInvalidInput(password)) {
			com.umeng.socialize.controller.b.a_2.a(LoginActivity.this, getString(R.string.tv_remaind));
			return;
		}
		
		params.put("securitycode", securityCode);
		params.put("randomID", randomId);

		params.put("name", username);
		params.put("pwd", DataHandler.encrypt(password));
		params.put("deviceType", "1");
		params.put("userId", userId);
		loadingDialog = DialogUtils.createProgressDialog(LoginActivity.this,
				"登录中...");
		// The dialog can be closed with Back but not by touching outside, and closing it does not
		// cancel the queued request.
		loadingDialog.setCancelable(true);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
		// A null body makes Volley send a GET, so every parameter travels in the URL from
		// buildServicesUrl.
		JsonObjectRequest loginObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, loginListener,
				errorListener);
		requestQueue.add(loginObjectRequest);
	}

	/* 请求的验证码 */
	final void requestSecurityCode() {
		// Service code "60" requests a new captcha. The reply goes to securityCodeListener, and
		// failures share errorListener with login.
		Map<String, String> params = DataHandler.buildCommonParams("60");
		JsonObjectRequest codeObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null,
				securityCodeListener, errorListener);
		requestQueue.add(codeObjectRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_more_user:

			// A second tap closes the open popup, and with no saved users nothing opens.
			if (userPopup != null && userPopup.isShowing()) {
				userPopup.dismiss();
				userPopup = null;
			} else if (userList.size() != 0) {
				ViewGroup view = (ViewGroup) LayoutInflater.from(
						LoginActivity.this).inflate(
						R.layout.layout_linearlayout, null);
				// There is one row per saved user, in userList order, showing its name, and each
				// row gets its own LoginDialogDismissListener.
				for (int index = 0; index < userList.size(); index++) {
					View userView = LayoutInflater.from(LoginActivity.this)
							.inflate(R.layout.item_login_textview, null);
					((TextView) userView
							.findViewById(R.id.login_item_username))
							.setText(userList.get(index).getName());
					view.addView(userView);
					userView.setOnClickListener(new LoginDialogDismissListener(
							this));
				}
				View parent = findViewById(R.id.username_rl);
				// The popup matches the username row's width, wraps its content height, is not
				// focusable, and appears just below that row.
				userPopup = new PopupWindow(view, parent.getWidth(),
						ViewGroup.LayoutParams.WRAP_CONTENT, false);
				userPopup.showAsDropDown(parent);
			}

			break;
		case R.id.login_login_bt:
			login();
			break;
		case R.id.login_securitycodek:
			requestSecurityCode();
			break;
		case R.id.find_password_tv:
			DialogUtils.startActivity(this, FindPwdActivity.class);
			break;
		case R.id.register_tv:
			DialogUtils.startActivity(this, RegisterPhoneActivity.class);
			break;
		// Both top-bar containers leave for MainActivity2 and finish this screen.
		case R.id.top_left_ll:
			startActivity(new Intent(LoginActivity.this, MainActivity2.class));
			finish();
			break;
		case R.id.top_right_ll:
			startActivity(new Intent(LoginActivity.this, MainActivity2.class));
			finish();
			break;
		default:
			break;
		}
	}

	void handleLoginSuccess(JSONObject jsonObject) {
		Log.i(TAG, jsonObject.toString());
		ArrayList<String> arrlist = new ArrayList<>();
		Map<Object, Object> params = new HashMap<>();
		String username = usernameEdit.getText().toString();

		String password = passwordEdit.getText().toString();

		params.put("name", username);
		SharedPreferences preferences = getSharedPreferences("user_list",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		String user_list = preferences.getString("user_list", null);
		// The current username goes first, as the text of a one-entry map such as {name=tom}, and
		// the password is not kept in this list.
		arrlist.add(params.toString());
		Log.i(TAG + "user_list:>>>", user_list + "");
		if (user_list != null) {
			JSONArray jsonArray;
			try {
				jsonArray = new JSONArray(user_list);
				// Stored entries with a different name follow in their old order, and the loop
				// stops once the list holds five. With stored A,B,C,D,E, signing in as C gives
				// C,A,B,D,E, and signing in as F gives F,A,B,C,D.
				for (int index = 0; index < jsonArray.length(); index++) {
					try {
						User userInfo = JSON.parseObject(
								jsonArray.getString(index), User.class);
						if (!userInfo.getName().equals(username)) {
							arrlist.add(jsonArray.getString(index));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

					int temp = arrlist.size();
					if (temp == 5) {
						break;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The list is saved as ArrayList text, replacing the previous value, and both branches
			// write the same list.
			edit.putString("user_list", arrlist.toString());

			edit.commit();
		} else {
			edit.putString("user_list", arrlist.toString());
			edit.commit();
		}
		Log.i(TAG, arrlist.toString());
		try {
			// The reply saved under "user_info" gets the encrypted password added, and a
			// JSONException here is only logged.
			jsonObject.put("pwd", DataHandler.encrypt(password));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		BaseApplication baseApplication = (BaseApplication) this
				.getApplication();
		// The User comes from the reply, with its password and name replaced by the encrypted
		// typed password and the typed username.
		User user = JSON.parseObject(jsonObject.toString(), User.class);
		user.setPwd(DataHandler.encrypt(password));
		user.setName(username);

		baseApplication.setUser(user);

		SharedPreferences preferences2 = getSharedPreferences("user_info",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit2 = preferences2.edit();
		edit2.putString("user_info", jsonObject.toString());
		edit2.commit();
		// userList still holds the list loaded in initData, so index 0 is the previous user. The
		// comparison ignores case, so "Tom" and "tom" count as the same user.
		if (userList.size() != 0
				&& !userList.get(0).getName().toLowerCase()
						.equals(username.toLowerCase())) {
			// 换了用户：清除手势密码并重置手势状态
			baseApplication.getLockPatternUtils().clearPattern();
			SharedPreferences preferences3 = getSharedPreferences("set_ssmm",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor edit3 = preferences3.edit();
			edit3.putString("gesture", "1");
			edit3.commit();
			DialogUtils.startActivity(this, UnlockGesturePasswordActivity.class);
		} else if (baseApplication.getLockPatternUtils().hasPattern()) {
			// For the same user with a saved pattern, every other tracked activity is finished
			// before the next screen starts.
			for (Activity temp : baseApplication.activities) {
				if (temp != LoginActivity.this) {
					temp.finish();
				}
			}
			// gestureState "2" skips the unlock screen, and any other value goes to it.
			if (gestureState.equals("2")) {
				DialogUtils.startActivity(this, MainActivity2.class);
			} else {
				DialogUtils.startActivity(this,
						UnlockGesturePasswordActivity.class);
			}

		} else {
			DialogUtils.startActivity(this, UnlockGesturePasswordActivity.class);
		}
		// This screen finishes on every route.
		finish();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// When checked, the password is masked; when unchecked, it is shown in plain text, and the
		// eye icon swaps to match.
		if (isChecked) {
			lockCheckBox.setBackgroundResource(R.drawable.icon_eye);
			passwordEdit.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		} else {
			lockCheckBox.setBackgroundResource(R.drawable.icon_eye3);
			passwordEdit
					.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
		}
		Editable text = passwordEdit.getText();
		// The cursor is placed after the last character again after the switch.
		Selection.setSelection(text, text.length());
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.login_username_et:
			// Leaving the username field closes the saved-user popup.
			if (!hasFocus) {
				if (userPopup != null && userPopup.isShowing()) {
					userPopup.dismiss();
					userPopup = null;
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes this activity, and then MainActivity2 is started,
		// so Back from login lands on the main screen.
		super.onBackPressed();
		startActivity(new Intent(LoginActivity.this, MainActivity2.class));
		finish();
	}


}
