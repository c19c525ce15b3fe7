/*
 * Lets the user enter a new password twice after the find-password flow. The cellphone and
 * randomCode passed in the launching intent are kept for the submit request. Text watchers on both
 * fields and a submit listener on the next button are separate classes that each receive this
 * activity, and the JSON reply goes to responseListener. Two checkboxes toggle whether each field
 * shows or masks its characters.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

// 使用找回密码的页面设置新密码

public class SetPwdActivity extends BaseActivity implements
		CompoundButton.OnCheckedChangeListener {

	EditText pwdEdit1, pwdEdit2;
	Button nextButton;
	RequestQueue requestQueue;
	String cellphone;
	String randomCode;
	/**
	 * Built during field initialization, before onCreate runs, so it is ready before any submit
	 * can happen.
	 */
	Response.Listener<JSONObject> responseListener = new SetPwdResponseListener(this);
	private CheckBox lockCheck1, lockCheck2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so the views already exist if the base class's
		// onCreate needs them.
		setContentView(R.layout.activity_findpwd);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_set_pw, true, 0, R.string.tv_back, 0);
		// The watchers are attached after initViews, because both fields must have been found
		// first.
		initViews();
		pwdEdit1.addTextChangedListener(new SetPwdTextWatcher(this));
		pwdEdit2.addTextChangedListener(new SetPwdSecondTextWatcher(this));
	}

	void initViews() {
		pwdEdit1 = (EditText) findViewById(R.id.findpwd_pwd_et1);
		pwdEdit2 = (EditText) findViewById(R.id.findpwd_pwd_et2);
		lockCheck1 = (CheckBox) findViewById(R.id.login_lock_ck);
		lockCheck2 = (CheckBox) findViewById(R.id.login_lock_ck1);
		lockCheck1.setOnCheckedChangeListener(this);
		lockCheck2.setOnCheckedChangeListener(this);
		nextButton = (Button) findViewById(R.id.findpwd_next_bt);
		nextButton.setOnClickListener(new SetPwdSubmitListener(this));
	}

	@Override
	protected void initData() {
		super.initData();
		Bundle extras = getIntent().getExtras();
		// Both extras are required. A missing key makes getString return null, and the toString
		// call then throws.
		cellphone = extras.getString("cellphone").toString();
		randomCode = extras.getString("randomCode").toString();
		// The queue is created here rather than in onCreate, so submitting depends on initData
		// having run.
		requestQueue = Volley.newRequestQueue(this);
		
	}

	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
		case R.id.login_lock_ck:
			// A checked box means masked: checked shows icon_eye2 and hides the characters, and
			// unchecked shows icon_eye and reveals them.
			if (isChecked) {
				lockCheck1.setBackgroundResource(R.drawable.icon_eye2);
				pwdEdit1.setTransformationMethod(PasswordTransformationMethod
						.getInstance()); // 密码为不可见状态
			} else {
				lockCheck1.setBackgroundResource(R.drawable.icon_eye);
				pwdEdit1.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance()); // 密码为可见状态
			}
			break;

		case R.id.login_lock_ck1:
			if (isChecked) {
				lockCheck2.setBackgroundResource(R.drawable.icon_eye2);
				pwdEdit2.setTransformationMethod(PasswordTransformationMethod
						.getInstance()); // 密码为不可见状态
			} else {
				lockCheck2.setBackgroundResource(R.drawable.icon_eye);
				pwdEdit2.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance()); // 密码为可见状态
			}
			break;
		}
		// Moves the cursor to the end of the first password field after either toggle. For
		// example, with 6 characters the selection goes to index 6.
		Editable etpwd = pwdEdit1.getText();
		Selection.setSelection(etpwd, etpwd.length());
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

}
