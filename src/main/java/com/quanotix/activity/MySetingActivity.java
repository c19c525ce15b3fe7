/*
 * Account settings screen: a list of rows that each open an account activity, a gesture switch
 * restored from shared preferences, and a logout button. Every onResume posts service request "47"
 * with the user id through DataHandler to responseHandler, so the data is fetched again after
 * returning from any sub-screen. onClick reads the user from the application again on each tap;
 * the bank card row is gated on the user's verification flags and the email row branches on
 * emailBound.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.AlertDialog;
import com.quanotix.view.CircleImageView;
import com.quanotix.view.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 设置中心
 */
public class MySetingActivity extends BaseActivity implements
		android.view.View.OnClickListener {
	RelativeLayout userNameLayout, bankCardLayout, realNameLayout, emailLayout;
	private RelativeLayout changeTradePwdLayout, mobileLayout,
			changeLoginPwdLayout, findTradePwdLayout;

	private Button nextButton;
	private RequestQueue requestQueue;
	CircleImageView avatarImage;
	/**
	 * Created with the activity during construction; it receives the result of each loadUserInfo
	 * post.
	 */
	private Handler responseHandler = new MySettingInitHandler(this);
	private User user;
	// 实名认证
	ImageView realNameImage, bankCardImage;
	// 银行卡
	TextView bankCardText, userNameText, realNameText, mobileText, emailText,
			userNameArrowText, payPwdText;
	SwitchButton gestureSwitch;
	private String gesture;
	/**
	 * These are Boolean wrappers, so they stay null until assigned; the email row tests with
	 * Boolean.TRUE.equals so that null counts as not bound.
	 */
	Boolean userNameChanged, bankCardBound, realNameVerified, emailBound;
	private RelativeLayout avatarLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myseting);
		TopBarHelper.setupTopBar(this, null, R.string.my_seting_title, true, 0,
				R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		SharedPreferences sharedPreferences = getSharedPreferences("set_ssmm",
				MODE_PRIVATE);
		// A missing key yields "", which initViews treats like "1".
		gesture = sharedPreferences.getString("gesture", "");
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		loadUserInfo();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	void initViews() {
		bankCardText = (TextView) findViewById(R.id.yhk_tv);

		userNameText = (TextView) findViewById(R.id.yhm_tv);
		realNameText = (TextView) findViewById(R.id.smrz_tv);
		mobileText = (TextView) findViewById(R.id.sjhm_tv);
		userNameArrowText = (TextView) findViewById(R.id.tv_yhm_rightimg);
		emailText = (TextView) findViewById(R.id.yx_tv);
		realNameImage = (ImageView) findViewById(R.id.img_verified_name);
		bankCardImage = (ImageView) findViewById(R.id.img_verified_bankcard);
		payPwdText = (TextView) findViewById(R.id.tv_setpaypwd);
		gestureSwitch = (SwitchButton) findViewById(R.id.set_ssmm);
		// "1" turns the switch on, "2" turns it off, and any other value, including the ""
		// default, turns it on.
		if (gesture.equals("1")) {
			gestureSwitch.setChecked(true);
		} else if (gesture.equals("2")) {
			gestureSwitch.setChecked(false);
		} else {
			gestureSwitch.setChecked(true);
		}
		// Attaching the listener only after the initial setChecked keeps that restore from being
		// reported as a user change.
		gestureSwitch
				.setOnCheckedChangeListener(new MySettingGestureCheckListener(this));
		nextButton = (Button) findViewById(R.id.next_ok);
		nextButton.setOnClickListener(this);
		avatarLayout = (RelativeLayout) findViewById(R.id.tx_rl);
		avatarLayout.setOnClickListener(this);
		bankCardLayout = (RelativeLayout) findViewById(R.id.yhk_rl);
		bankCardLayout.setOnClickListener(this);
		userNameLayout = (RelativeLayout) findViewById(R.id.yhm_rl);
		userNameLayout.setOnClickListener(this);
		realNameLayout = (RelativeLayout) findViewById(R.id.smrz_rl);
		realNameLayout.setOnClickListener(this);
		mobileLayout = (RelativeLayout) findViewById(R.id.sjhm_rl);
		mobileLayout.setOnClickListener(this);
		emailLayout = (RelativeLayout) findViewById(R.id.yx_rl);
		emailLayout.setOnClickListener(this);
		changeLoginPwdLayout = (RelativeLayout) findViewById(R.id.xgdlmm_rl);
		changeLoginPwdLayout.setOnClickListener(this);
		findTradePwdLayout = (RelativeLayout) findViewById(R.id.zhjymm_rl);
		findTradePwdLayout.setOnClickListener(this);
		changeTradePwdLayout = (RelativeLayout) findViewById(R.id.xgjymm_rl);
		changeTradePwdLayout.setOnClickListener(this);
		avatarImage = (CircleImageView) findViewById(R.id.ckr);
	}

	private void loadUserInfo() {
		Map<String, String> requestParams = DataHandler.buildParams("47");
		BaseApplication bApp = (BaseApplication) getApplication();
		// Appending "" turns the id into a String whatever type getId returns.
		requestParams.put("userid", bApp.getUser().getId() + "");
		DataHandler.post(requestQueue, requestParams, this, responseHandler,
				true);

	}

	/**
	 * 实名认证
	 */
	private void showRealNameDialog() {
		// A confirm/cancel prompt; each button gets its own listener object built with this
		// activity.
		new AlertDialog(this).builder().setTitle("提示").setMessage("请先进行实名认证")
				.setPositiveButton("确认", new MySettingRealNameClickListener(this))
				.setNegativeButton("取消", new MySettingRealNameCancelListener(this))
				.show();
	}

	private void showBankCardDialog() {
		new AlertDialog(this).builder().setTitle("提示").setMessage("请先绑定银行卡")
				.setPositiveButton("确认", new MySettingCreditClickListener(this))
				.setNegativeButton("取消", new MySettingBankCardCancelListener(this))
				.show();
	}

	@Override
	public void onClick(View v) {
		// Re-reading the user on every click makes the verification checks below use the
		// application's current user.
		user = ((BaseApplication) getApplication()).getUser();
		switch (v.getId()) {
		case R.id.yhm_rl:
			DialogUtils.startActivity(MySetingActivity.this,
					AlternUserName.class);
			break;
		case R.id.next_ok:
			// Logout: the stored user is cleared before MainActivity2 starts, and finish removes
			// this screen from the back stack.
			BaseApplication.getInstance().clearUser();
			DialogUtils.startActivity(MySetingActivity.this, MainActivity2.class);
			finish();
			break;
		case R.id.tx_rl:// 头像
			DialogUtils.startActivity(MySetingActivity.this, MyInfoActivity.class);
			break;
		case R.id.yhk_rl:
			// Real name 1 with bank card 1 opens the card details, and real name 1 with bank card
			// 0 opens AlterCreditActivity. Real name 0 shows the verification prompt, and any
			// other real-name value does nothing.
			if(user.getIsRealNameVerified()==1){
				if(user.getIsbankCardVerified()==1){
					Intent intent = new Intent(this, BankcarddetailsActivity.class);
					startActivity(intent);
				}else{
					Intent intentsssss = new Intent(this,AlterCreditActivity.class);
					startActivity(intentsssss);
				}
			}else if(user.getIsRealNameVerified()==0){
				showRealNameDialog();
			}
			break;
		case R.id.smrz_rl:
			DialogUtils.startActivity(MySetingActivity.this,
					RealNameVerifiedActivity.class);
			break;
		case R.id.sjhm_rl:
			DialogUtils.startActivity(MySetingActivity.this, MoblieVerifyActivity.class);
			break;

		case R.id.yx_rl:
			// 点击需要邮箱验证后的跳转
			if (!Boolean.TRUE.equals(emailBound)) {
				DialogUtils.startActivity(MySetingActivity.this,
						SecurityEmailActivity.class);
			} else {
				DialogUtils.startActivity(MySetingActivity.this,
						SetEmailActivity2.class);
			}
			break;

		case R.id.xgdlmm_rl:
			DialogUtils.startActivity(MySetingActivity.this, AlterloginpwActivity.class);
			break;

		case R.id.xgjymm_rl:
			// Unlike the other rows, this one starts its screen through
			// AppUtils.requireVerifiedStart rather than a direct start.
			AppUtils.requireVerifiedStart(this, SetTradepwActivity.class);
			break;
		case R.id.zhjymm_rl:
			DialogUtils.startActivity(MySetingActivity.this, FindTrPwdActivity.class);
			break;
		default:
			break;
		}
	}

}
