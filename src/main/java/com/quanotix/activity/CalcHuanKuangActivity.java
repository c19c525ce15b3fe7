/*
 * Runs a loan repayment calculator screen. On creation it posts one request for the available
 * repayment ways. Each valid press of the commit button sends the amount, yearly rate, term and
 * chosen way as a service request, and the JSON answer fills the summary fields and the per-period
 * list. Position 0 of the way spinner holds a placeholder, so a chosen position n maps to entry
 * n−1 of repayments.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.CalcRepaymentAdapter;
import com.quanotix.adapter.SpinnerAdapter;
import com.quanotix.entity.CalcHuanKuanEntity;
import com.quanotix.entity.Repayment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.DismissableSpinner;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CalcHuanKuangActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The pattern keeps at most two decimals, drops trailing zeros and adds the trailing space as
	 * a literal suffix. For example, 1234.5 formats as "1234.5 " and 100 as "100 ", so the screen
	 * shows "100 元".
	 */
	private DecimalFormat decimalFormat = new DecimalFormat("############.## ");
	/**
	 * Guards loadRepayments so that a second call while a load is pending sends no new request.
	 */
	boolean loading = false;
	private CalcHuanKuanEntity entity;
	
	private ListView listView;
	private CalcRepaymentAdapter repaymentAdapter;
	/**
	 * This backing list is shared with repaymentAdapter, so showResult must refill this same
	 * instance rather than replace it.
	 */
	private LinkedList<CalcHuanKuanEntity.ChildHuanKuan> childItems;
	
	/**
	 * Indexed in onClick as the way spinner's position minus one, so its order must match the
	 * spinner entries after the placeholder.
	 */
	List<Repayment> repayments;
	private RequestQueue requestQueue;
	boolean hasOnePayoff = false;
	int onePayoffPosition = 0;
	Spinner periodUnitSpinner;
	
	private Response.Listener<JSONObject> responseListener = new CalcHuanKuangResponseListener(CalcHuanKuangActivity.this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so its views already exist when the base
		// class's creation step runs.
		setContentView(R.layout.activity_calc_huankuang);
		super.onCreate(savedInstanceState);
		
		TopBarHelper.setupTopBar(this, null, R.string.tv_calc_haikuang, true, 0, R.string.tv_back, 0);
		// The queue must exist before loadRepayments posts through it. It is then reused for every
		// calculation request.
		requestQueue = Volley.newRequestQueue(CalcHuanKuangActivity.this);
		loadRepayments();
	}

	final void loadRepayments() {
		if (!loading) {
			loading = true;
			Map<String, String > params = DataHandler.buildParams("163");
			DataHandler.post(requestQueue, params, CalcHuanKuangActivity.this, new CalcHuanKuangHandler(CalcHuanKuangActivity.this) {
				@Override
				public void handleMessage(Message msg) {
					// CalcHuanKuangHandler sets loading again once the ways are listed, so after a
					// failed load a touch on the spinner asks again.
					loading = false;
					// The flag is cleared before delegating, so any value the parent handler sets
					// afterwards is the one that stays.
					super.handleMessage(msg);
				}
			}, false);
		}
	}

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(CalcHuanKuangActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(CalcHuanKuangActivity.this);
    }
	
	DismissableSpinner repayTypeSpinner;
	private TextView amountView;
	private TextView aprView;
	private TextView deadlineView;
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		repayTypeSpinner = (DismissableSpinner) findViewById(R.id.lv_cal_repayWay);
		amountView = (TextView) findViewById(R.id.lv_cal_borrowSum);
		aprView = (TextView) findViewById(R.id.lv_cal_yearRate);
		deadlineView = (TextView) findViewById(R.id.lv_cal_borrowTime);
		listView = (ListView) findViewById(R.id.tv_calc_listView);
		periodUnitSpinner = (Spinner) findViewById(R.id.lend_period);
		
		findViewById(R.id.lv_cal_commit).setOnClickListener(this);
	}

	SpinnerAdapter repayTypeAdapter;
	@Override
	protected void initData() {
		super.initData();
		repayTypeAdapter = new SpinnerAdapter(this, new ArrayList<>());
		// Position 0 is this placeholder. onClick rejects it, and it shifts every real way one
		// place ahead of its index in repayments.
		repayTypeAdapter.addItem("请选择");
		repayTypeSpinner.setAdapter(repayTypeAdapter);
		repayTypeSpinner.setOnTouchListener(new CalcHuanKuangTouchListener(CalcHuanKuangActivity.this));

		SpinnerAdapter periodUnitAdapter = new SpinnerAdapter(this, R.array.date_field);
		periodUnitSpinner.setAdapter(periodUnitAdapter);
		periodUnitSpinner.setOnItemSelectedListener(new CalcHuanKuangItemSelectedListener(CalcHuanKuangActivity.this));
		
		childItems = new LinkedList<CalcHuanKuanEntity.ChildHuanKuan>();
		repaymentAdapter = new CalcRepaymentAdapter(CalcHuanKuangActivity.this, childItems);
		listView.setAdapter(repaymentAdapter);
	}

	// Lets the response listener hand the calculation result to this screen.
	static void deliverResponse(CalcHuanKuangActivity activity, JSONObject response) {
		activity.showResult(response);
	}
	
	/**
	 * The total echoes the amount the user typed rather than a response value. Only the monthly
	 * payment goes through decimalFormat; the rate and the overall sum are shown as received.
	 */
	private void showResult(JSONObject response){
		entity = JSON.parseObject(response.toString(), CalcHuanKuanEntity.class);
		TextView totalTv = (TextView) findViewById(R.id.lv_cal_borrowTotal);
		totalTv.setText(amountView.getText().toString() + "元");
		TextView monthRateT = (TextView) findViewById(R.id.tv_calc_monRate);
		monthRateT.setText(entity.getMonRate() + "%");
		TextView monPayT = (TextView) findViewById(R.id.tv_calc_monPay);
		monPayT.setText(decimalFormat.format(CommonUtils.toDouble(entity.getMonPay())) + "元");
		TextView allPayT = (TextView) findViewById(R.id.tv_calc_allPay);
		allPayT.setText(entity.getAllPay() + "元");
		
		// Rows are rebuilt for each result. The loop stops after index 98, so a 120-entry schedule
		// shows only its first 99 rows, and an empty list leaves the table empty.
		childItems.clear();
		for(int i=0; i<entity.getList().size(); i++){
			childItems.add(entity.getList().get(i));
			if(i == 98)
				break;
		}
		
		repaymentAdapter.notifyDataSetChanged();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.lv_cal_commit:
				// Checks run in order and stop at the first failure: amount, rate, term present,
				// term nonzero, and a real repayment way.
				String prompt = getString(R.string.please_input);
				if(TextUtils.isEmpty(amountView.getText())){
					Toast.makeText(this, prompt + getString(R.string.invest_money_title1), Toast.LENGTH_SHORT).show();
				}else if(TextUtils.isEmpty(aprView.getText())){
					Toast.makeText(this, prompt + getString(R.string.invest_rate_title1), Toast.LENGTH_SHORT).show();
				}else if(TextUtils.isEmpty(deadlineView.getText())){
					Toast.makeText(this, prompt + getString(R.string.invest_date_title1), Toast.LENGTH_SHORT).show();
				}else if(Integer.parseInt(deadlineView.getText().toString()) == 0){
					Toast.makeText(this, getString(R.string.invest_date_title1) + "不能为0", Toast.LENGTH_SHORT).show();
				}else if(repayTypeSpinner.getSelectedItemPosition()==0){
					ToastUtil.showToastTimed(this, "请选择还款方式");
				}else{
					Map<String, String> params = DataHandler.buildCommonParams("9");
					params.put("borrowSum", amountView.getText().toString());
					params.put("yearRate",aprView.getText().toString());
					//加入期限
					int deadline = Integer.parseInt(deadlineView.getText().toString());
					// Unit position 0 multiplies the typed term by 12, so 3 is sent as borrowTime
					// 36. Positions 1 and 2 send the term unchanged.
					if (periodUnitSpinner.getSelectedItemPosition() == 0) {
						deadline = deadline * 12;
					}
					params.put("borrowTime",deadline + "");
					//结束加入期限
					
					params.put("repayWay", repayments.get(repayTypeSpinner.getSelectedItemPosition() - 1).getId() + "");
					
					//加入借款期限类型
					if (periodUnitSpinner.getSelectedItemPosition() == 2) {
						// isDay is 1 only for unit position 2; positions 0 and 1 send 0.
						params.put("isDay","1");
					}else{
						params.put("isDay","0");
					}
					//加入借款期限类型
					
					JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null,responseListener,DataHandler.createErrorListener(CalcHuanKuangActivity.this));
					requestQueue.add(request);
				}
				break;
		}
	}

}
