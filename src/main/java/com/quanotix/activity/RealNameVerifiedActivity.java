/*
 * Collects a real name and an ID number, validates the ID with IdCardValidator and the name with
 * AmountFormatter.isValidName, and sends both with the user id through Volley. The reply goes to
 * the RealNameVerifyHandler built with this activity. The class extends Activity directly, hides
 * the keyboard on pause and clears UserRefreshManager when destroyed.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.IdCardValidator;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.UserRefreshManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 
 * 实名验证
 *
 */
public class RealNameVerifiedActivity extends Activity implements View.OnClickListener {

	String experienceAmount;
	EditText realNameEdit, idNumberEdit;
	private RequestQueue requestQueue;
	private Handler handler = new RealNameVerifyHandler(
			RealNameVerifiedActivity.this);
	Button submitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_realnameverified);

		TopBarHelper.setupTopBar(this, null, R.string.smrz_titit, true, 0,
				R.string.tv_back, 0);

		initViews();
		// Creating the queue after initViews is enough, because a request is only sent from a
		// click after onCreate returns.
		requestQueue = Volley.newRequestQueue(this);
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

		// peekDecorView returns null when the window has no decor yet, and then there is no window
		// token to hide the keyboard from.
		View view = getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@SuppressLint("NewApi")
	private void initViews() {
		realNameEdit = (EditText) findViewById(R.id.txje_et);
		idNumberEdit = (EditText) findViewById(R.id.jymm_et);

		// The name and ID fields get different watcher classes.
		realNameEdit
				.addTextChangedListener(new RealNameInputWatcher(
						RealNameVerifiedActivity.this));
		idNumberEdit
				.addTextChangedListener(new RealNameStrictInputWatcher(
						RealNameVerifiedActivity.this));

		submitButton = (Button) findViewById(R.id.withdraw_ok);
		submitButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// The shared refresh manager is cleared before super.onDestroy runs.
		UserRefreshManager.getInstance().clear();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.withdraw_ok:
			// The ID number is checked first, and only a valid one reaches submitRealName, which
			// then checks the name.
			if (IdCardValidator.isValid(idNumberEdit.getText()
					.toString())) {
				submitRealName();
			} else {
				// For an invalid ID, the input_idcard_truet string is passed to this call and no
				// request is made.
				com.umeng.socialize.controller.b.a_2.a(RealNameVerifiedActivity.this,
						RealNameVerifiedActivity.this
								.getString(R.string.input_idcard_truet));
			}
			break;
		}
	}

	private void submitRealName() {
		// The parameter map is built before the name check, so an invalid name simply discards it.
		Map<String, String> params = DataHandler.createParams("51");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		params.put("userid", baseApplication.getUser().getId() + "");
		if (!AmountFormatter.isValidName(realNameEdit.getText()
				.toString())) {
			com.umeng.socialize.controller.b.a_2.a(RealNameVerifiedActivity.this, "");
			return;
		}

		params.put("realname", realNameEdit.getText()
				.toString());
		params.put("idnumber", idNumberEdit.getText()
				.toString());
		// Both values are sent as typed, without trimming.
		DataHandler.sendRequest(requestQueue, params,
				RealNameVerifiedActivity.this, handler, true);
	}
}
