/*
 * Loads the details of one loan for investing and takes a bid on it. initData posts request "15"
 * with the borrowId extra and the user id, and InvestBidHandler passes the reply back to
 * showBidDetail. showBidDetail parses an InvestBid and fills in the views. Only when error is -1
 * does it attach the bid button listener. onClick then checks the input and posts request "16"
 * with the amount and the encrypted deal password to InvestBidResultHandler. The loaded investBid
 * is kept in a field, and onClick reads it.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.InvestBid;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.NumberProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class InvestBidActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Set by showBidDetail; onClick dereferences it, which is safe only because listeners are
	 * attached after a successful parse.
	 */
	InvestBid investBid;
	private EditText moneyEdit, pwdEdit;
	private Button bidButton;
	private RequestQueue requestQueue;
	Dialog dialog;
	@Override
	public void onCreate(Bundle bundle) {
		setContentView(R.layout.activity_invest_bid);
		super.onCreate(bundle);
		
		TopBarHelper.setupTopBar(this, null, Integer.valueOf(R.string.bid_title), true, 0, R.string.tv_back, 0);
		
	}
	
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		
		moneyEdit = (EditText) findViewById(R.id.invest_tender_money);
		pwdEdit = (EditText) findViewById(R.id.invest_pwd);
		bidButton = (Button) findViewById(R.id.invest_bid_bt);
		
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
	protected void initData() {
		super.initData();
		
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildCommonParams("15");
		// Concatenating with "" turns a missing borrowId into the text "null" instead of null.
		String no = getIntent().getExtras().getString("borrowId") + "";
		params.put("borrowId", no);
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		DataHandler.post(requestQueue, params, this, loadHandler, true);
	}
	
	private Handler loadHandler = new InvestBidHandler(this);
	/**
	 * Error -3 means the login expired and shows a dialog. Any other value except -1 toasts the
	 * server message. Only -1 fills the page.
	 */
	final void showBidDetail(String t) {
		investBid = JSON.parseObject(t, InvestBid.class);
		if (investBid.getError() == -3) {
			DialogUtils.showCommonDialog(this, R.string.please_login_expired);
		} else if (investBid.getError() != -1) {
			Toast.makeText(this, investBid.getMsg(), Toast.LENGTH_LONG).show();
		} else {
			TextView balanceText = (TextView) findViewById(R.id.invest_balance);
			balanceText.setText("￥" + CommonUtils.formatMoney(investBid.getAvailableBalance()));

			NumberProgressBar progress = (NumberProgressBar) findViewById(R.id.invest_progress);
			progress.setProgress(CommonUtils.toInt(investBid.getSchedules()));
			((TextView) findViewById(R.id.invest_bid_totalsum)).setText("￥" + CommonUtils.formatMoney(investBid.getAccountAmount()));

			((TextView) findViewById(R.id.invest_desc_title)).setText(investBid.getTitle());
			Bundle extras = getIntent().getExtras();
			final Object no;
			// If extras exist, the number comes from the "no" key even when that key is absent.
			// Only when there are no extras does it fall back to the parsed borrowid.
			if (extras != null) {
				no = extras.get("no");
			} else {
				no = investBid.getBorrowid();
			}
			((TextView) findViewById(R.id.invest_num)).setText(getResources().getString(R.string.invest_desc_bianhao) + no);
			((TextView) findViewById(R.id.invest_borrower)).setText(investBid.getName());

			ImageLoaderHelper.getImageLoader().displayImage(TextFormatter.resolveImageUrl(investBid.getCreditRating()), (ImageView) findViewById(R.id.invest_rank), ImageLoaderHelper.getDisplayOptions());

			//最小金额：单位:元或者分
			TextView minTenderedSum_unit = (TextView) findViewById(R.id.invest_unit);
			TextView minTenderedSum = (TextView) findViewById(R.id.invest_minTenderedSum);
			// A positive minimum bid is shown in yuan. Otherwise the page shows the average amount
			// per share in shares, and also shows how many shares are needed.
			if (investBid.getMinTenderedSum() > 0) {//显示最小投标金额
				minTenderedSum.setText("￥" + CommonUtils.formatDoubleCompact(investBid.getMinTenderedSum()));
				minTenderedSum_unit.setText(getString(R.string.YUAN));
			} else {//显示最小投标平均资金
				minTenderedSum_unit.setText(getString(R.string.FEN));
				((TextView) findViewById(R.id.invest_minTenderedSum_type)).setText(R.string.invest_averageInvestAmount);
				minTenderedSum.setText("￥" + CommonUtils.formatMoney(investBid.getAverageInvestAmount()));

				//最小平均投标金额账户份数
				findViewById(R.id.invest_needAccount_mc).setVisibility(View.VISIBLE);
				((TextView) findViewById(R.id.invest_needAccount)).setText(investBid.getNeedAccount() + getString(R.string.FEN));
			}

			//密码输入框
			if (investBid.getIsDealPassword()) {
				// When a deal password is required, a user who has a pay password gets the input
				// field. A user without one gets a link that opens the security settings.
				if (investBid.isPayPassword()) {
					findViewById(R.id.invest_pwd_layout).setVisibility(View.VISIBLE);
				} else {
					findViewById(R.id.invest_pwd_setting_mc).setVisibility(View.VISIBLE);
					findViewById(R.id.invest_pwd_setting).setOnClickListener(this);
				}
			}
			//还款时间
			if (investBid.getPaymentTime() != null && investBid.getPaymentTime().length() > 2) {
				((TextView) findViewById(R.id.invest_paymentTime)).setText(investBid.getPaymentTime());
			} else {
				// The repayment time row is hidden unless the value is longer than two characters.
				findViewById(R.id.invest_paymentTime_mc).setVisibility(View.GONE);
			}

			((TextView) findViewById(R.id.invest_borrow_money)).setText("￥" + CommonUtils.formatMoney(investBid.getBorrowAmount()));
			((TextView) findViewById(R.id.invest_borrow_rank)).setText(investBid.getAnnualRate() + "%");
			((TextView) findViewById(R.id.invest_deadline)).setText(investBid.getDeadline());
			((TextView) findViewById(R.id.invest_paymentMode)).setText(investBid.getPaymentMode());
			((TextView) findViewById(R.id.inves_invested_money)).setText("￥" + CommonUtils.formatDoubleCompact(investBid.getInvestmentAmount()));
			((TextView) findViewById(R.id.invest_diff)).setText("￥" + CommonUtils.formatDoubleCompact(investBid.getNeedAmount()));
			((TextView) findViewById(R.id.inves_total_bid)).setText(investBid.getInvestNum());
			((TextView) findViewById(R.id.inves_browse)).setText(investBid.getViews());

			// Attached only on success, so a failed load leaves the bid button without a handler.
			bidButton.setOnClickListener(this);
		}
	}
	
	private Handler payHandler = new InvestBidResultHandler(this);
	@Override public void onClick(View v) {
		// The checks run in this order: a required password must already be set, the amount must
		// be non-empty, then a required password must be typed. The first check that fails shows a
		// toast and stops.
		switch (v.getId()) {
		case R.id.invest_bid_bt:
			//必须设置密码
			if (investBid.getIsDealPassword() && !investBid.isPayPassword()) {
				Toast.makeText(this, "账户暂未设置交易密码，请前往设置", Toast.LENGTH_SHORT).show();
				break;
			}
			String please = getString(R.string.please_input);
			if (TextUtils.isEmpty(moneyEdit.getText())) {
				Toast.makeText(this, please + getString(R.string.invest_tender_money), Toast.LENGTH_SHORT).show();
				break;
			} 
			if (investBid.getIsDealPassword() && TextUtils.isEmpty(pwdEdit.getText())) {
				Toast.makeText(this, please + getString(R.string.invest_pwd), Toast.LENGTH_SHORT).show();
				break;
			}
			
			Map<String, String> payparams = DataHandler.buildCommonParams("16");
			// The same borrowId extra is used as in initData, so a missing value is sent as
			// "null".
			String borrowId = getIntent().getExtras().getString("borrowId") + "";
			String money = moneyEdit.getText().toString();
			String pwd = pwdEdit.getText().toString();
			payparams.put("borrowId", borrowId);
			payparams.put("userId", ((BaseApplication)getApplication()).getUser().getId());
			// The amount is sent exactly as typed; nothing here parses or range-checks it.
			payparams.put("amount", money);
			// The password is passed through DataHandler.encrypt even when it is empty and not
			// required.
			payparams.put("dealPwd", DataHandler.encrypt(pwd));

			DataHandler.post(requestQueue, payparams, this, payHandler, false, true, true);
			break;
		case R.id.invest_pwd_setting:
			// Reached only from the link that showBidDetail shows when a deal password is required
			// but none is set.
			DialogUtils.startActivity(this, AccountSecurityActivity.class);
			break;
		}
	}

}
