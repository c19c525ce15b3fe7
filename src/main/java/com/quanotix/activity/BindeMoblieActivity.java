/*
 * Screen for binding a mobile number, with a phone field, a code field, a link that asks for a
 * code, a bind button and a top-right action. Each click goes to a separate listener class built
 * with this activity, and the two Volley response listeners are held as fields for those requests.
 * initViews creates the request queue, and onDestroy stops it.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

/**
 * 绑定手机号码
 */
public class BindeMoblieActivity extends BaseActivity {
	
	private LinearLayout topRightLayout;
	private Button bindButton;
	TextView phoneText;
	TextView codeText;
	
	RequestQueue requestQueue;
	
	
	Response.Listener<JSONObject> sendCodeListener= new BindMobileToastListener(this);

	
	Response.Listener<JSONObject> bindListener = new BindMobileResultListener(this);

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_binde_phone);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null,Integer.valueOf(R.string.tv_binde_mobile), true, 0, 0, R.string.tv_binde_next);
		
		initViews();
		
	}
	@Override
	protected void initData() {
		super.initData();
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
	protected void onDestroy() {
		// The queue exists only after initViews has run, hence the null check.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}
	
	void initViews(){
		// Created before any listener is attached, so no click can find it missing.
		requestQueue = Volley.newRequestQueue(this);
		phoneText = (TextView) findViewById(R.id.binde_cellphone);
		codeText = (TextView) findViewById(R.id.binde_code);
//		find view by id
		topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(new BindMobileGestureClickListener(this));
//		get phone security code
		((TextView) findViewById(R.id.binde_security_code))
				.setOnClickListener(new SendCodeClickListener(this));

//		next
		bindButton = (Button) findViewById(R.id.binde_mobile_bt);
		bindButton.setOnClickListener(new VerifyCodeClickListener(this));
	}
}
