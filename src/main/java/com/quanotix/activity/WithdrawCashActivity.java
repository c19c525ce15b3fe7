/*
 * Withdrawal screen: onCreate sets up the layout and top bar, binds the views, creates the Volley
 * queue and then posts request "27" for the user, whose reply goes to balanceHandler. Text
 * watchers on the amount and password fields hand each edit to helper classes built with this
 * activity, and loadFee posts "62" with the typed amount to feeHandler. The confirm button sends
 * "28" with the amount, the encrypted password and uuid to withdrawListener. Fields such as uuid,
 * ruleUrl and loaded have package visibility and are not assigned in this file.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.AlertDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提现
 */
public class WithdrawCashActivity extends Activity implements View.OnClickListener {
	// 账户信息

	TextView balanceText; // 可用余额
	TextView freeCountText; // 可用免费提现次数
	TextView limitText; // 单笔最大提现限额
	TextView payeeNameText; // 收款姓名
	TextView bankCardText; // 银行卡号
	TextView feeText; // 提现费用
	TextView ruleLink;
	// 提现金额

	EditText amountEdit; // 提现金额输入框
	EditText passwordEdit; // 交易密码输入框
	Button withdrawButton; // 确认提现按钮
	/** 提现类型 */
	int withdrawType;
	String ruleUrl;

	// 待提交表单
	String uuid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdraw_cash);
		TopBarHelper.setupTopBar(this, null, R.string.withdraw_cash, true, 0,
				R.string.tv_back, R.string.withraw_record);
		initViews();
		// The queue has to exist before loadBalance runs on the next line, since every request in
		// this class is added to it.
		requestQueue = Volley.newRequestQueue(this);
		loadBalance(true);
	}

	@SuppressLint("NewApi")
	private void initViews() {
		this.ruleLink = (TextView) findViewById(R.id.txgz);
		ruleLink.setOnClickListener(this);
		balanceText = (TextView) findViewById(R.id.kyye);
		freeCountText = (TextView) findViewById(R.id.kmftxcs);
		limitText = (TextView) findViewById(R.id.txzdjje);
		bankCardText = (TextView) findViewById(R.id.txyhk);
		payeeNameText = (TextView) findViewById(R.id.zsxm);
		feeText = (TextView) findViewById(R.id.txfy);
		amountEdit = (EditText) findViewById(R.id.txje_et);
		passwordEdit = (EditText) findViewById(R.id.jymm_et);
		amountEdit.addTextChangedListener(new WithdrawAmountWatcher(this));
		passwordEdit.addTextChangedListener(new WithdrawInputWatcher(this));

		LinearLayout topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(this);
		// The record link is registered as a click target but hidden here, so its onClick branch
		// is reached only if the view is made visible again.
		topRightLayout.setVisibility(View.GONE);

		withdrawButton = (Button) findViewById(R.id.withdraw_ok);
		withdrawButton.setOnClickListener(this);
	}

	private RequestQueue requestQueue;
	private Spinner typeSpinner;
	private TextView hintText;

	/**
	 * Sends service code "27" with the logged-in user's id as a string; the reply is handled by
	 * balanceHandler on the main thread.
	 */
	final void loadBalance(boolean showProgress) {
		Map<String, String> params = DataHandler.buildParams("27");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("userid", app.getUser().getId() + "");
		// The request is always posted; showProgress only decides whether progress is shown.
		DataHandler.post(requestQueue, params, this, balanceHandler, showProgress);
	}

	/**
	 * Created by a field initializer when the activity object is constructed, so it exists before
	 * onCreate and the first loadBalance call.
	 */
	private Handler balanceHandler = new WithdrawInfoHandler(this);

	final void showPayPasswordDialog() {
		new AlertDialog(this).builder().setTitle("提示")
				.setMessage("交易密码未设置，请设置交易密码")
				.setPositiveButton("确认", new WithdrawSetTradepwListener(this))
				.setNegativeButton("取消", new WithdrawCloseListener(this)).setCancelable(false).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private boolean firstResume;
	private boolean loaded;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		// onCreate already loads with a progress indicator, so the first resume only sets the
		// flag; later resumes reload without progress, and only while loaded is false.
		if (!firstResume)
			firstResume = true; // 跳过第一次
		else if (!loaded)
			loadBalance(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txgz:
			Map<String, Object> extra = new HashMap<String, Object>();
			// Appending "" turns a still-null ruleUrl into the text "null" instead of putting a
			// null extra.
			extra.put("txgzurl", ruleUrl + "");
			DialogUtils.startActivityWithExtras(this, TxgzWebViewActivity.class,
					extra);
			break;
		case R.id.top_right_ll:
			DialogUtils.startActivity(this, WithdrawRecordActivity.class);
			break;
		case R.id.withdraw_ok:
			// A click is dropped when AmountFormatter reports a double click, so one tap sends at
			// most one withdrawal request.
			if (!AmountFormatter.isDoubleClick()) {
				submitWithdraw();
			}
			break;
		}
	}

	private Response.Listener<JSONObject> withdrawListener = new WithdrawResponseListener(
			this);

	private void submitWithdraw() {
		Map<String, String> params = DataHandler.buildParams("28");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("userid", app.getUser().getId() + "");
		// The amount goes out exactly as typed; this method does no parsing or range check of its
		// own.
		params.put("amount", amountEdit.getText().toString());
		params.put("payPassword",
				DataHandler.encrypt(passwordEdit.getText().toString()));
		params.put("uuid", uuid);
		params.put("deviceType", "1");
		// With a null body, Volley's JsonObjectRequest issues a GET, so every parameter travels in
		// the URL that buildServicesUrl builds from the map.
		JsonObjectRequest req = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null,
				withdrawListener, DataHandler.createErrorListener(this));
		requestQueue.add(req);
	}

	private Handler feeHandler = new ServiceFeeHandler(this);

	/**
	 * Quotes the fee for the amount currently typed, using service code "62" and no progress
	 * indicator; the result reaches feeHandler.
	 */
	final void loadFee() {
		Map<String, String> params = DataHandler.buildParams("62");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("userid", app.getUser().getId() + "");
		params.put("amount", amountEdit.getText().toString());
		DataHandler.post(requestQueue, params, this, feeHandler, false);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
