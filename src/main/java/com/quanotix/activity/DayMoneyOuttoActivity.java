/*
 * Screen for moving money out of daily money. onCreate posts the 174 request for the current user
 * to dataHandler; confirm disables its button and posts 175 with the typed amount and uuid to
 * detailHandler. showLoadError re-enables the button, and handleOutDetail passes userOutAmount and
 * timeStr on to DayMoneyOutDetailsActivity and closes this form.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 每日赚转出: moves money from daily money back to the available balance, then opens the
 * transfer-out details.
 */
public class DayMoneyOuttoActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * None of these four is assigned in this class; uuid is sent with the transfer, and the last
	 * two are read by handleOutDetail.
	 */
	double amount;
	String uuid;
	double userOutAmount;
	String timeStr;
	TextView annotationView;
	EditText amountEdit;
	Button confirmButton;
	private RequestQueue requestQueue;
	private Handler dataHandler = new DayMoneyOutHandler(this);
	private Handler detailHandler = new DayMoneyOutDetailHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daymoney_out);
		TopBarHelper.setupTopBar(this, null, R.string.daymoney_transfer_out, true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		annotationView = (TextView) findViewById(R.id.tv_daymoney_details_out_usable_remain_money);
		amountEdit = (EditText) findViewById(R.id.et_daymoney_details_out_money);
		confirmButton = (Button) findViewById(R.id.btn_daymoneyinfo_toout);
		confirmButton.setOnClickListener(this);
		Map<String, String> params = DataHandler.buildParams("174");
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		DataHandler.post(requestQueue, params, this, dataHandler, true);
	}

	@Override
	public void onClick(View v) {
		// The amount is not checked here; the typed text goes to the server as entered, and the
		// button stays off until showLoadError runs or the form closes.
		confirmButton.setEnabled(false);
		Map<String, String> params = DataHandler.buildParams("175");
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		params.put("amount", amountEdit.getText().toString());
		params.put("uuid", uuid + "");
		DataHandler.post(requestQueue, params, this, detailHandler, true);
	}

	void showLoadError() {
		confirmButton.setEnabled(true);
	}

	/** Opens the transfer-out details with the amount and date that came back, and closes this form. */
	static void handleOutDetail(DayMoneyOuttoActivity activity, Context context) {
		Intent intent = new Intent(context, DayMoneyOutDetailsActivity.class);
		intent.putExtra("userOutAmount", activity.userOutAmount);
		intent.putExtra("timeStr", activity.timeStr);
		context.startActivity(intent);
		activity.finish();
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
