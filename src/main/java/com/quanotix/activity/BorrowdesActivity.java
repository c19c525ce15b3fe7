/*
 * Shows a loan's summary as a single block of text. onCreate sets the layout and the top bar,
 * finds the TextView, and then showBorrowDetail reads eight string extras and renders them with
 * Html.fromHtml, where each <br><br> becomes a blank line between fields.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class BorrowdesActivity extends BaseActivity {

	private String bidTitle;
	private String loanAmount;
	private String principalInterest;
	private String currentPeriod;
	private String apr;
	private String currentPayAmount;
	private String hasPayedPeriods;
	private String loanPeriods;
	private TextView detailText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activty_borrdes);

		TopBarHelper.setupTopBar(this, null, "借款标详细情况", true, 0, R.string.tv_back, 0);
		// initViews must come first, because showBorrowDetail writes into detailText.
		initViews();
		this.showBorrowDetail();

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

	void initViews() {

		detailText = (TextView) findViewById(R.id.Borrdes);

	}

	void showBorrowDetail() {

		// Every field is read with getString, so a key that is missing or stored as another type
		// gives null, which the concatenation below prints as the text null.
		bidTitle = getIntent().getExtras().getString("bid_title");
		loanAmount = getIntent().getExtras().getString("loan_amount");
		principalInterest = getIntent().getExtras().getString("loan_principal_interest");
		currentPeriod = getIntent().getExtras().getString("current_period");
		apr = getIntent().getExtras().getString("apr");
		currentPayAmount = getIntent().getExtras().getString("current_pay_amount");
		hasPayedPeriods = getIntent().getExtras().getString("has_payed_periods");
		loanPeriods = getIntent().getExtras().getString("loan_periods");
		// Units are appended as fixed text, so the extras are expected to hold bare numbers: a
		// loan_amount of "5000" shows as 借款总额: 5000元.
		detailText.setText(Html.fromHtml("借款标标题:" + bidTitle + "<br><br>借款总额: " + loanAmount + "元" + "<br><br>本息合计: " + principalInterest
				+ "元" + "<br><br>借款期数:" + currentPeriod + "期" + "<br><br>年利率:" + apr + "%" + "<br><br>每期还款:" + currentPayAmount + "元"
				+ "<br><br>已还期数:" + hasPayedPeriods + "期" + "<br><br>剩余期数:" + loanPeriods + "期"));
	}
}
