/*
 * Runs a rate-of-return calculator. On creation it requests the repayment ways and optionally
 * prefills the amount, rate, term, unit and bonus from intent extras. On a valid commit it sends
 * these values in a service request, and the JSON answer is formatted into the amount, earning,
 * interest, award, periodic payment, total and fee fields. The repay way spinner keeps a
 * placeholder at position 0, so position n maps to repayments entry n−1. The award-type spinner
 * decides whether the bonus is sent as an absolute bonus or a scaled awardScale, and which unit
 * label is shown.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.SpinnerAdapter;
import com.quanotix.entity.CalcRateEntity;
import com.quanotix.entity.Repayment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CalcRateActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	
	private String tag = "CalcRateActivity";
	
	/**
	 * The unit code taken from intent extras; the matching spinner position is this value plus
	 * one.
	 */
	int periodUnit = 0;
	/**
	 * Guards loadRepayments so that only one ways request is pending at a time.
	 */
	boolean loading = false;
	
	private RequestQueue requestQueue;
	/**
	 * Indexed as the repay spinner position minus one, which skips the placeholder.
	 */
	List<Repayment> repayments;
	
	private TextView amountView;
	private TextView aprView;
	Spinner periodUnitSpinner;
	private TextView deadlineView;
	private TextView bonusView;
	private TextView unitView;
	Spinner repayTypeSpinner;
	private Spinner awardTypeSpinner;
	SpinnerAdapter repayTypeAdapter;
	
	boolean unusedFlag = false;
	int unusedCount = 0;
	
	private Response.Listener<JSONObject> responseListener = new CalcRateResponseListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.activity_calc_rate);
		super.onCreate(savedInstanceState);
		
		TopBarHelper.setupTopBar(this, null, R.string.tv_calc_rate, true, 0, R.string.tv_back, 0);
		// The queue must exist before loadRepayments posts through it. It is reused by submitCalc.
		requestQueue = Volley.newRequestQueue(CalcRateActivity.this);
		loadRepayments();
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

	final void loadRepayments() {
		if (!loading) {
			loading = true;
			Map<String, String > params = DataHandler.buildParams("163");
			DataHandler.post(requestQueue, params, CalcRateActivity.this, new CalcRateHandler(this) {
				@Override
				public void handleMessage(Message msg) {
					// CalcRateHandler sets loading again once the ways are listed, so after a
					// failed load a touch on the spinner asks again.
					loading = false;
					super.handleMessage(msg);
				}
			}, false);
		}
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		amountView = (TextView) findViewById(R.id.invest_tender_money);
		aprView = (TextView) findViewById(R.id.tv_calc_apr);
		periodUnitSpinner = (Spinner) findViewById(R.id.tv_calc_periodUnit);
		deadlineView = (TextView) findViewById(R.id.tv_calc_deadline);
		bonusView = (TextView) findViewById(R.id.tv_calc_bonus);
		unitView = (TextView) findViewById(R.id.tv_calc_unit);
		repayTypeSpinner = (Spinner) findViewById(R.id.tv_cal_repayType);
		awardTypeSpinner = (Spinner) findViewById(R.id.tv_calc_awardScale_type);
		findViewById(R.id.tv_calc_commit).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		super.initData();
		repayTypeAdapter = new SpinnerAdapter(this, new ArrayList<>());
		// This placeholder sits at position 0. onClick rejects it, and submitCalc subtracts one
		// from every real position to index repayments.
		repayTypeAdapter.addItem("请选择");
		repayTypeSpinner.setAdapter(repayTypeAdapter);
		repayTypeSpinner.setOnTouchListener(new CalcRateTouchListener(this));

		SpinnerAdapter periodUnitAdapter = new SpinnerAdapter(this, R.array.date_field);
		periodUnitSpinner.setAdapter(periodUnitAdapter);
		periodUnitSpinner.setOnItemSelectedListener(new CalcRateSpinnerListener(this));
		
		SpinnerAdapter awardTypeAdapter = new SpinnerAdapter(this, new ArrayList<>());
		// Order matters here: position 0 sends bonus and shows the YUAN label, and any other
		// position sends awardScale and shows %.
		awardTypeAdapter.addItems(getResources().getStringArray(R.array.tv_cal_bound));
		awardTypeSpinner.setAdapter(awardTypeAdapter);
		awardTypeSpinner.setOnItemSelectedListener(this);
		
		Bundle bundle = getIntent().getExtras();
		// repayType only serves as the marker that triggers the prefill. Every other key used
		// below is read without a presence check.
		if(null != bundle && bundle.containsKey("repayType")){
			amountView.setText(bundle.get("amount").toString());
			aprView.setText(bundle.get("apr").toString());

			int deadline = Integer.parseInt(bundle.get("deadline").toString());
			periodUnit = Integer.parseInt(bundle.get("periodUnit").toString());

			// For example, periodUnit 0 selects position 1, and periodUnit 1 selects position 2,
			// which submitCalc sends with loadType 1.
			periodUnitSpinner.setSelection(periodUnit + 1);
			deadlineView.setText(deadline+"");

			int bonusType = Integer.parseInt(bundle.get("bonus_type").toString());
			// Type 1 fills the field from bonus and type 2 from award_scale; any other type leaves
			// the field as it is.
			if (bonusType == 1) {
				bonusView.setText(bundle.get("bonus").toString());
			}
			else if (bonusType == 2){
				bonusView.setText(bundle.get("award_scale").toString());
			}

			// The spinner positions are one below the bonus type values
			bonusType = bonusType >= 1 ? bonusType - 1 : bonusType;
			// For example, bonus_type 2 becomes position 1, and any type at or above the spinner's
			// count plus one lands on the last entry.
			bonusType = bonusType >= awardTypeSpinner.getCount() ? awardTypeSpinner.getCount()-1 : bonusType;
			awardTypeSpinner.setSelection(bonusType);
		}
	}

	// Lets the response listener hand the calculation result to this screen.
	static void deliverResponse(CalcRateActivity activity, JSONObject response) {
		activity.showResult(response);
	}
	
	/**
	 * Logs the raw response and parses it into CalcRateEntity. Each value then goes through
	 * CommonUtils.formatMoney; the earning gets a % unit and the others get 元.
	 */
	private void showResult(JSONObject response){
		Log.i(tag, response.toString());
		CalcRateEntity entity = JSON.parseObject(response.toString(), CalcRateEntity.class);
		TextView amountTv = (TextView) findViewById(R.id.tv_calc_amount);
		amountTv.setText(CommonUtils.formatMoney(entity.getAmount()) + " 元");
		TextView rateSumTv = (TextView) findViewById(R.id.tv_calc_rateSum);
		
		rateSumTv.setText(CommonUtils.formatMoney(entity.getEarning()) + " %");
		TextView interestTv = (TextView) findViewById(R.id.tv_calc_interest);
		interestTv.setText(CommonUtils.formatMoney(entity.getInterest()) + " 元");
		TextView awardTv = (TextView) findViewById(R.id.tv_calc_award);
		awardTv.setText(CommonUtils.formatMoney(entity.getAward()) + " 元");
		TextView monPayTypeTv = (TextView) findViewById(R.id.tv_calc_monPay_type);
		// The label is chosen by the repay spinner position; positions above 2 leave the previous
		// label unchanged.
		if(repayTypeSpinner.getSelectedItemPosition()==0){
			monPayTypeTv.setText(getString(R.string.tv_calc_monPay0));
		}else if(repayTypeSpinner.getSelectedItemPosition()==1){
			monPayTypeTv.setText(getString(R.string.tv_calc_monPay1));
		}else if(repayTypeSpinner.getSelectedItemPosition()==2){
			monPayTypeTv.setText(getString(R.string.tv_calc_monPay2));
		}
		TextView monPayTv = (TextView) findViewById(R.id.tv_calc_monPay);
		monPayTv.setText(CommonUtils.formatMoney(entity.getMonPay()) + " 元");
		TextView sumTv = (TextView) findViewById(R.id.tv_calc_sum);
		sumTv.setText(CommonUtils.formatMoney(entity.getSum()) + " 元");
		
		TextView feeTv = (TextView) findViewById(R.id.tv_calc_serviceFee);
		feeTv.setText("(扣除" + CommonUtils.formatMoney(entity.getServiceFee()) + "元管理费)");
	}
	
	/**
	 * Relies on onClick's checks: the term field is non-empty and nonzero, and the repay position
	 * is at least 1, so the minus-one index stays in range.
	 */
	final void submitCalc() {
		Map<String, String> params = DataHandler.buildCommonParams("22");
		params.put("amount", amountView.getText().toString());
		params.put("apr", aprView.getText().toString());
		int deadline = Integer.parseInt(deadlineView.getText().toString());
		// Unit position 0 scales the term by 12, so 2 is sent as deadline 24.
		if (periodUnitSpinner.getSelectedItemPosition() == 0) {
			deadline = deadline * 12;
		}
		params.put("deadline", deadline + "");
		params.put("repayType", repayments.get(repayTypeSpinner.getSelectedItemPosition() - 1).getId() + "");
		
		String amountValue = bonusView.getText().toString();
		// An empty bonus field counts as 0. The value is then sent as a double string, so 12
		// becomes "12.0".
		double allowanceDouble = Double.valueOf(amountValue.equals("") ? "0" : amountValue);
		if(awardTypeSpinner.getSelectedItemPosition()==0){
			params.put("bonus", String.valueOf(allowanceDouble));
		}else{
			// Percent input is turned into a fraction: a typed 5 is multiplied by 0.01 before
			// String.valueOf.
			params.put("awardScale", String.valueOf(allowanceDouble * 0.01));//百分比
		}
		
		
		// loadType is 1 only for unit position 2, and 2 for positions 0 and 1.
		if (periodUnitSpinner.getSelectedItemPosition() == 2) {
			params.put("loadType", "1");
		}else{
			params.put("loadType", "2");
		}
		
		JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null,responseListener,DataHandler.createErrorListener(CalcRateActivity.this));
		requestQueue.add(request);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_calc_commit:
				// Same first-failure order as the other calculators; submitCalc runs only when
				// every check passes.
				String prompt = getString(R.string.please_input);
				if(TextUtils.isEmpty(amountView.getText())){
					Toast.makeText(this, prompt + getString(R.string.invest_tender_money), Toast.LENGTH_SHORT).show();
				}else if(TextUtils.isEmpty(aprView.getText())){
					Toast.makeText(this, prompt + getString(R.string.invest_rate_title1), Toast.LENGTH_SHORT).show();
				}else if(TextUtils.isEmpty(deadlineView.getText())){
					Toast.makeText(this, prompt + getString(R.string.tv_calc_deadline), Toast.LENGTH_SHORT).show();
				}else if(Integer.parseInt(deadlineView.getText().toString()) == 0){
					Toast.makeText(this, getString(R.string.tv_calc_deadline) + "不能为0", Toast.LENGTH_SHORT).show();
				}else if(repayTypeSpinner.getSelectedItemPosition()==0){
					Toast.makeText(this, "请选择还款方式", Toast.LENGTH_SHORT).show();
				}else{
					submitCalc();
				}
				break;
		}
		}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// Only awardTypeSpinner registers this listener, so it reads that spinner's position
		// directly instead of using the callback arguments.
		if(awardTypeSpinner.getSelectedItemPosition()==0){
			unitView.setText(getString(R.string.YUAN));
		}else{
			unitView.setText("%");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
}
