/*
 * Shows the confirmation after a transfer into the product. The amount and three dates are read
 * from the "indata" bundle extra into text views, and the complete button is wired to a listener
 * built with this activity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class DayMoneyInDelitailsActivity extends  BaseActivity{
	private RequestQueue requestQueue;
	private TextView joinAmountView,todayView,tomorrowView,incomeDayView;//计息日期
	private Button completeButton;//投资完成
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Here the layout is set after super.onCreate, the reverse of the other screens in this
		// package; bindViews still runs only after setContentView, so its view lookups succeed.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daymoneyindelitails);
		requestQueue = Volley.newRequestQueue(DayMoneyInDelitailsActivity.this);
		TopBarHelper.setupTopBar(this, null, R.string.daymoney_transfer_in_details,true,0,R.string.tv_back,0);
		bindViews();
	}
	
	
	
	private void bindViews(){
		joinAmountView=(TextView) findViewById(R.id.tv_daymoney_in_info1);		
		todayView=(TextView) findViewById(R.id.tv_daymoney_in_date1);		
		tomorrowView=(TextView) findViewById(R.id.tv_daymoney_in_date2);		
		incomeDayView=(TextView) findViewById(R.id.tv_daymoney_in_date3);		
	   // A missing "indata" bundle throws at the first getString. A missing key yields null, which
	   // String.format writes as "null" and setText shows as empty text.
	   Bundle data=this.getIntent().getBundleExtra("indata");
	    joinAmountView.setText(String.format(getString(R.string.daymoney_details_transfer_in_txt1), data.getString("userJoinAmount")));
	    todayView.setText(data.getString("today"));
	    tomorrowView.setText(data.getString("tomorrow"));
	    incomeDayView.setText(data.getString("incomeDay"));
	    completeButton=(Button) findViewById(R.id.btn_daymoneyinfo_complete);
	    completeButton.setOnClickListener(new DayMoneyInDetailsBackClickListener(this));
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
