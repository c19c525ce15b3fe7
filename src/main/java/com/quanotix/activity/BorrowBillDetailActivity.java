/*
 * Shows one bill's details and links to its borrow description and repayment list. loadDetail
 * reads billId and status from the intent extras that BorrowBillActivity supplies. It sets the pay
 * button's visibility from status and sends a code "88" request with the user id and billId. The
 * reply goes to BillDetailResponseListener, built with this activity, which can reach the
 * package-visible views and strings. onClick forwards those strings, or billId, to the next
 * screen, and PayBillClickListener handles the pay button.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.ExpandableTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 借款账单 账单详情
 * 
 */
public class BorrowBillDetailActivity extends BaseActivity implements
		View.OnClickListener {

	

	/**
	 * Package-visible values that onClick forwards to BorrowdesActivity; while unset they are
	 * null, and null goes into the extras.
	 */
	String bidTitle;	//借款标题
	String loanAmount;	//借款金额
	String loanPrincipalInterest;	//本息
	String currentPeriod;	//当前期数
	String apr;	//年利率
	String currentPayAmount;	//月还款金额
	String payedPeriods;	//已还款期数
	String loanPeriods;	//借款总期数
	
	/**
	 * Replaced in loadDetail with the billId extra, which is the bill's sign.
	 */
	private String billId = "";
	private String status = "";
	/**
	 * 账单详情页面的数据
	 */
	TextView titleView;
	TextView userNameView;
	TextView detailView;
	TextView repaymentTimeView;
	TextView userAmountView;
	TextView userBalanceView;
	
	Button payButton;

	TextView infoView;
	private TextView extraInfoView;
	private TextView bidDesView;
	private TextView payDesView;
	Map<String, String> params;
	RequestQueue requestQueue;
	Response.Listener<JSONObject> responseListener = new BillDetailResponseListener(this);
	Response.ErrorListener errorListener = new BillDetailErrorListener(this);
	Dialog dialog;
	ExpandableTextView expandableText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_borrow_bill_detail);
		TopBarHelper.setupTopBar(this, null, R.string.borrow_bill_detail_title,
				true, 0, R.string.tv_back, 0);
		// initViews must run first, since loadDetail sets payButton's visibility.
		initViews();
		loadDetail();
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
	public void onDestroy() {
		if (requestQueue != null) {
			// The filter accepts every request, so all pending requests are cancelled and their
			// listeners are not called; the queue is then stopped.
			requestQueue.cancelAll(new RequestQueue.RequestFilter() {
				@Override
				public boolean apply(com.android.volley.Request<?> request) {
					return true;
				}
			});
			requestQueue.stop();
		}
		super.onDestroy();
	}

	void initViews() {
		payDesView = (TextView) findViewById(R.id.tv_pay_des);
		payDesView.setOnClickListener(this);
		infoView = (TextView) findViewById(R.id.tv_info);
		titleView = (TextView) findViewById(R.id.billTitle);
		userNameView = (TextView) findViewById(R.id.user_name);
		detailView = (TextView) findViewById(R.id.info);
		repaymentTimeView = (TextView) findViewById(R.id.repayment_time);
		userAmountView = (TextView) findViewById(R.id.user_amount);
		userBalanceView = (TextView) findViewById(R.id.user_balance);
		bidDesView = (TextView) findViewById(R.id.tv_bid_des);
		bidDesView.setOnClickListener(this);
		payButton = (Button) findViewById(R.id.btn_paybill);
		payButton.setOnClickListener(new PayBillClickListener(this));
		
	}

	/**
	 * 用volley获取账单详情
	 */
	void loadDetail() {
		requestQueue = Volley.newRequestQueue(this);
		params = DataHandler.buildParams("88");
		params.put("id", ((BaseApplication) getApplication()).getUser().getId());
		//从Bundle中获取sign,获取status
		billId = getIntent().getExtras().getString("billId");
		status = getIntent().getExtras().getString("status");
		
		// For example, status "-1" or "-3" shows the pay button; "0" or any other value hides it.
		if(status.equals("-3")||status.equals("-1")){
			payButton.setVisibility(View.VISIBLE);
		}else{
			payButton.setVisibility(View.GONE);
		}
		
		// A missing billId is sent as the text "null".
		params.put("billId",billId+"");
		//判断网络情况，volley进行请求
		if(!DataHandler.isNetworkAvailable(this)){
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest request= new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener,errorListener);
			requestQueue.add(request);
		}
	}

	@Override
	public void onClick(View v) {
		Map<String, Object> bundle = new HashMap<String, Object>();

		// Only the two description views register this listener; any other id does nothing.
		switch (v.getId()) {
		
		case R.id.tv_bid_des:
			//传入到借款详情的数据
			bundle.put("bid_title", bidTitle);            //标的标题
			bundle.put("loan_amount", loanAmount);        //借款金额
			bundle.put("loan_principal_interest", loanPrincipalInterest);  //本息
			bundle.put("current_period", currentPeriod);  //当前期数
			bundle.put("apr", apr);  //年利率
			bundle.put("current_pay_amount", currentPayAmount); //月还款金额
			bundle.put("has_payed_periods", payedPeriods);  //已还款期数
			bundle.put("loan_periods", loanPeriods); //借款期数
			DialogUtils.startActivityWithExtras(this,
					BorrowdesActivity.class, bundle);
			break;
		case R.id.tv_pay_des:
			bundle.put("billId", billId);
			DialogUtils.startActivityWithExtras(this,
					BorrowdeslistActivity.class, bundle);
			break;
		}
	}

}
