/*
 * Lets the user enter a security email and submit it. initViews binds the field and the next
 * button, whose click runs submitEmail. submitEmail posts the email with the user id through
 * DataHandler, and the reply goes to SecurityEmailHandler, which is created with the activity as a
 * field. When the screen is destroyed, the shared UserRefreshManager is asked to refresh.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.UserRefreshManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 安全邮箱验证中心
 */
public class SecurityEmailActivity extends BaseActivity implements
		View.OnClickListener {

	EditText emailEdit;
	Button nextButton;
	private RequestQueue requestQueue;

	private Handler handler;

	/**
	 * Built at field initialisation with this activity; it is the handler given to
	 * DataHandler.post.
	 */
	private Handler callbackHandler = new SecurityEmailHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_tpw);
		TopBarHelper.setupTopBar(this, null, R.string.szaqyx, true, 0,
				R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
		emailEdit.addTextChangedListener(new SecurityEmailTextWatcher(this));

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
		emailEdit = (EditText) findViewById(R.id.email_edt);
		nextButton = (Button) findViewById(R.id.email_next);
		nextButton.setOnClickListener(this);
	}

	void submitEmail() {
		BaseApplication app = (BaseApplication) getApplication();
		Map<String, String> params = DataHandler.buildParams("54");
		String email = emailEdit.getText().toString();

		boolean flag = email.indexOf("%") >= 0;
		flag |= email.indexOf("&") >= 0;
		flag |= email.indexOf("+") >= 0;
		if (!flag) {
			params.put("email", email);
			params.put("userid", String.valueOf(app.getUser().getId()));
			DataHandler.post(requestQueue, params, this, callbackHandler, true);
		} else {
			com.umeng.socialize.controller.b.a_2.a(this, "");
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.email_next:
			submitEmail();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// The refresh runs before super.onDestroy, whether or not an email was submitted.
		UserRefreshManager.getInstance().refresh();
		super.onDestroy();

	}
}
