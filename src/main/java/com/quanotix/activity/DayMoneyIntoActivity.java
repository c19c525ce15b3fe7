/*
 * Screen for moving money into daily money. onCreate posts the 171 request for the current user,
 * with the reply going to dataHandler; the amount field is watched by DayMoneyIntoTextWatcher, and
 * checkAmount posts 172 with replies on amountHandler. Tapping confirm needs the agreement box
 * ticked, disables the button and posts 173 with the amount and uuid to detailHandler;
 * showLoadError turns the button back on.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 每日赚转入: moves money from the available balance into daily money, then opens the transfer-in
 * details.
 */
public class DayMoneyIntoActivity extends BaseActivity implements View.OnClickListener {
	double balance;
	double restAmount;
	String description;
	String uuid;
	boolean amountValid;
	TextView balanceView;
	TextView restAmountView;
	TextView descriptionView;
	EditText amountEdit;
	CheckBox submitButton;
	Button confirmButton;
	private RequestQueue requestQueue;
	/**
	 * The three handlers are built with this activity when it is constructed, and each takes one
	 * request's reply.
	 */
	private Handler dataHandler = new DayMoneyIntoHandler(this);
	private Handler amountHandler = new DayMoneyIntoAmountHandler(this);
	private Handler detailHandler = new DayMoneyIntoDetailHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daymoneyinto);
		TopBarHelper.setupTopBar(this, null, R.string.daymoney_transfer_in, true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		balanceView = (TextView) findViewById(R.id.tv_daymoney_details_in_usable_money);
		restAmountView = (TextView) findViewById(R.id.tv_daymoney_details_in_usable_remain_money);
		descriptionView = (TextView) findViewById(R.id.tv_amout_reminder);
		amountEdit = (EditText) findViewById(R.id.et_daymoney_details_in_money);
		submitButton = (CheckBox) findViewById(R.id.cb_agree_protocol);
		confirmButton = (Button) findViewById(R.id.btn_daymoneyinfo_toin);
		amountEdit.addTextChangedListener(new DayMoneyIntoTextWatcher(this));
		confirmButton.setOnClickListener(this);
		loadData();
	}

	private void loadData() {
		Map<String, String> params = DataHandler.buildParams("171");
		// The user id comes from the application's stored user, so a user must be present before
		// this screen opens.
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		DataHandler.post(requestQueue, params, this, dataHandler, true);
	}

	/** A positive amount with at most two decimals; the answer is kept in amountValid. */
	boolean isValidAmount(String text) {
		// The regex runs first, so parseDouble only sees digit strings and cannot throw; "12.5"
		// passes, "12.345" and ".5" fail, and "0.00" matches but fails the > 0 test.
		amountValid = text.matches("\\d+(\\.\\d{1,2})?") && Double.parseDouble(text) > 0;
		return amountValid;
	}

	/** Asks for the note on this amount; it comes back to amountHandler. */
	void checkAmount(String text) {
		Map<String, String> params = DataHandler.buildParams("172");
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		params.put("amount", text);
		// Sent with postQuietly rather than post, which the other two requests use.
		DataHandler.postQuietly(requestQueue, params, this, amountHandler);
	}

	void showLoadError() {
		confirmButton.setEnabled(true);
	}

	@Override
	public void onClick(View v) {
		// The agreement checkbox is held in submitButton; while it is unticked nothing is sent and
		// the confirm button stays enabled.
		if (!submitButton.isChecked()) {
			ToastUtil.showToastTimed(this, "请先同意服务协议");
			return;
		}
		// Disabled before posting so a second tap cannot send another transfer while this one is
		// pending; showLoadError re-enables it.
		confirmButton.setEnabled(false);
		Map<String, String> params = DataHandler.buildParams("173");
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		params.put("amount", amountEdit.getText().toString());
		params.put("uuid", uuid + "");
		DataHandler.post(requestQueue, params, this, detailHandler, true);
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
