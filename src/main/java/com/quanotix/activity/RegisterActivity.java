/*
 * Registers an account by email. On the register button, the checks run in order: the email
 * pattern, a non-empty username, and a password of at least six characters. Each failure shows a
 * toast and stops there. Once all three pass, the fields go to the server as operation 2, and
 * RegisterResponseListener handles the reply. Tapping the protocol text opens ProtocolActivity
 * with a title and opt 8, and a checkbox listener switches password visibility.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
	private TextView protocolView;
	TextView usernameView, passwordView;
	private TextView emailView,recommendView;
	private CheckBox lockCheckBox;
	private Button registerButton;
	private RequestQueue requestQueue;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_register);
		// The layout is set before super.onCreate because initBeforeViews calls findViewById on
		// it.
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_register, true, 0,
				R.string.tv_back, 0);
	}

	@Override
	protected void initData() {
		super.initData();
		// The queue is created in initData, so it exists before any click can send a request.
		requestQueue = Volley.newRequestQueue(this);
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
	protected void initBeforeViews() {
		emailView = (TextView) findViewById(R.id.register_email_et);
		usernameView = (TextView) findViewById(R.id.register_username_et);
		passwordView = (TextView) findViewById(R.id.register_pwd_et);
		recommendView = (TextView) findViewById(R.id.register_recommend_et);
		lockCheckBox = (CheckBox) findViewById(R.id.register_lock_ck);
		protocolView = (TextView) findViewById(R.id.reader_tv);
		// The protocol name inside the sentence is rendered as HTML in a coloured font.
		protocolView.setText(Html.fromHtml("点击“完成”即视为同意<font color=\"#18b15f\">"
				+ getString(R.string.tv_protocol) + "</font>"));
		protocolView.setOnClickListener(this);
		registerButton = (Button) findViewById(R.id.register_register_bt);
		registerButton.setOnClickListener(this);
		lockCheckBox
				.setOnCheckedChangeListener(new RegisterPasswordVisibilityListener(
						this));

	}
	/**
	 * A field initializer, so the listener is bound to this activity at construction.
	 */
	private  Response.Listener<JSONObject>  responseListener = new RegisterResponseListener(this);
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.register_register_bt:
			String email = emailView.getText().toString();
			String pattern = "";
			Pattern p1 = Pattern.compile(pattern);
			Matcher m1 = p1.matcher(email);
			// Only the first check that fails shows its toast; later fields are not read.
			if (!m1.find()) {
				Toast.makeText(this,
						getResources().getString(R.string.tv_email_error),
						Toast.LENGTH_SHORT).show();
			} else {
				String username = usernameView.getText().toString();
				if (username.length() == 0) {
					Toast.makeText(
							this,
							getResources().getString(
									R.string.tv_username_error),
							Toast.LENGTH_SHORT).show();
				} else {
					String password = passwordView.getText().toString();
					int number = password.length();
					// The password length is counted in characters: "abc12" (5) shows tv_remaind,
					// while "abc123" (6) goes on.
					if (number < 6) {
						Toast.makeText(this,
								getResources().getString(R.string.tv_remaind),
								Toast.LENGTH_SHORT).show();
					} else {
						// The password is stored only in its DataHandler.encrypt form.
						Map<String, String> params = DataHandler.buildCommonParams("2");
						params.put("email", email);
						params.put("name", username);
						params.put("", DataHandler.encrypt(password));
						// referrerName is added only when the field has text.
						if(recommendView.getText().length() > 0){
							params.put("referrerName", recommendView.getText().toString());
						}
						// With a null body, Volley's JsonObjectRequest sends GET, so every
						// parameter travels in the URL that buildServicesUrl builds.
						JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null,
								responseListener, DataHandler.createErrorListener(this));
						requestQueue.add(request);
						
					}
				}
			}
			break;
		case R.id.reader_tv:
			Map<String, Object> extras = new HashMap<String, Object>();
			extras.put("title", getString(R.string.tv_protocol));
			// ProtocolActivity receives the opt value 8 as an extra, alongside the title.
			extras.put("opt", "8");
			DialogUtils.startActivityWithExtras(this, ProtocolActivity.class, extras);
			break;

		}

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
