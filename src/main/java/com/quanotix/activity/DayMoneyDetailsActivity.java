/*
 * Shows a savings product's holdings and gates the transfer-out action behind the user's
 * verification status. Network availability is sampled in onCreate. Each onResume then either
 * marks the status box as failed and shows a toast, or sends service code "18" with the user id to
 * the response and error listener objects. btnClick routes button taps; transfer-out checks the
 * real-name and bank-card flags on the app-wide user and either opens the target screen or shows a
 * confirm dialog that leads to the missing verification step.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LoadStatusBox;
import com.quanotix.view.MyCustomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class DayMoneyDetailsActivity extends BaseActivity  implements View.OnClickListener{
	LoadStatusBox loadStatusBox;
	private RequestQueue requestQueue;
	TextView productIncomeView;//年化收益率
	TextView yesterdayIncomeView;//昨日收益
	TextView accumulatedIncomeView;//累计收益共
	TextView holdingAmountView;//持有金额
	private LinearLayout holdingAmountLayout;
	/**
	 * Despite its name, this holds whether a network connection was present at creation, not a
	 * login state.
	 */
	private boolean loggedIn;
	/**是否实名认证*/
	private  int realNameVerified;
	/**是否绑定银行卡*/
	private  int bankCardVerified;
	double rate;//年化收益率;
	double dailyIncome;//昨日收益
	double expectedIncome;//累计收益 
	double accumulatedAmount;//累计投资金额
	/**
	 * Stays 0 until assigned; its value is inserted into the real-name prompt as the bonus amount.
	 */
	int giveAmount;//实名认证赠送体验金
	
	private Response.Listener<JSONObject> responseListener = new DayMoneyDetailsResponseListener(this);
	private Response.ErrorListener errorListener = new DayMoneyDetailsErrorListener(this);

	@Override
	protected void onStart() {
		// onStart runs before onResume, so the status box is looked up and put into its loading
		// state before requestData can mark it failed.
		super.onStart();
		loadStatusBox = (LoadStatusBox) findViewById(R.id.loadStatusBox);
		loadStatusBox.setOnClickListener(this);	
		loadStatusBox.showLoading();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_daymoneydetails);
		super.onCreate(savedInstanceState);
		// The queue is built once here, before the first onResume, and every requestData call adds
		// to this same queue.
		requestQueue = Volley.newRequestQueue(DayMoneyDetailsActivity.this);
		TopBarHelper.setupTopBar(this, null, R.string.daymoney_details_title,true,0,R.string.tv_back,0);
		// The network state is read once here and is not refreshed when the screen resumes.
		loggedIn = AmountFormatter.isNetworkConnected(this);
		bindViews();
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Data is requested again on every resume, so coming back from another screen reloads the
		// figures.
		requestData();
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	/**
	 * 请求网络
	 * */
	private void requestData() {
		Map<String, String> params = DataHandler.buildParams("18");
		//无网络时
		if (!loggedIn) {
			loadStatusBox.showLoadFailed();
			ToastUtil.showToast(DayMoneyDetailsActivity.this, getString(R.string.net_unconnection));
		} else {
			BaseApplication application = (BaseApplication) getApplication();
			// A user must be present in the application here; a null user would throw.
			params.put("userid", application.getUser().getId() + "");
			//组装Url
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null, responseListener,
					errorListener);
			requestQueue.add(jsonObjectRequest);
		}
	}
    /**
     * 界面显示
     * 
     * */
	private void bindViews() {
		productIncomeView=(TextView) findViewById(R.id.tv_product_zrsy);
		yesterdayIncomeView=(TextView) findViewById(R.id.tv_daymoney_wysyday);
		accumulatedIncomeView=(TextView) findViewById(R.id.tv_daymoney_accumulated_income);
		holdingAmountView=(TextView) findViewById(R.id.tv_daymoney_cyje);
		holdingAmountLayout=(LinearLayout) findViewById(R.id.ll_daymoney_cyje);
	}
    /**
     * 点击事件
     * */
	public void btnClick(View view) {

		// The switch matches layout view ids, which fits Android's android:onClick form of a
		// public method taking a View; the details button and the holdings row both open the same
		// trade-details screen.
		switch (view.getId()) {
		// 转出
		case R.id.btn_daymoney_out:
			startIfVerified(DayMoneyOuttoActivity.class);
			break;
		// 查看明细
		case R.id.btn_daymoney_checkdetails:
			DialogUtils.startActivity(DayMoneyDetailsActivity.this, TradeDetailsActivity.class);
			break;
			//当前投放金额
		case R.id.ll_daymoney_cyje:
			DialogUtils.startActivity(DayMoneyDetailsActivity.this, TradeDetailsActivity.class);
			break;
		}
	}
	/**
	 * 判断是否实名认证,绑定银行卡
	 * **/
	private void startIfVerified(Class<?> clazz) {
		// The flags are read from the shared user on each tap rather than cached at load, and only
		// the value 1 counts as verified.
		User user = BaseApplication.getInstance().getUser();
		realNameVerified = user.getIsRealNameVerified();
		bankCardVerified = user.getIsbankCardVerified();
		// Real-name is checked before the bank card, so a user with neither sees the real-name
		// prompt (operate 0). With real-name 1 and card 0, the bank-card prompt appears with a
		// null message (operate 1).
		if (realNameVerified == 1) {
			if (bankCardVerified == 1) {
				Intent intent = new Intent(DayMoneyDetailsActivity.this, clazz);
				startActivity(intent);					
			} else {
				showConfirmDialog(getString(R.string.daymoney_details_isbindcard), null, 1);
			}
		} else {
			String message = String.format(getString(R.string.daymoney_details_realityname_give),giveAmount+"");
			showConfirmDialog(getString(R.string.daymoney_details_isrealityname), message, 0);
		}

	}

	private void showConfirmDialog(String title, String message, final int operate) {
		// The dialog is final so that both anonymous button listeners can capture it and dismiss
		// it.
		final MyCustomDialog dialog = new MyCustomDialog(DayMoneyDetailsActivity.this);
		dialog.setTitleAndMessage(title, message);
		dialog.setNegativeButton("取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setPositiveButton("确定", new View.OnClickListener() {
			// operate == 0 实名认证；operate == 1 绑卡认证
			@Override
			public void onClick(View v) {
				// Any operate value other than 0 is treated as the bank-card case.
				if (operate == 0) {
					Intent intent=new Intent(DayMoneyDetailsActivity.this,RealNameVerifiedActivity.class);
					startActivity(intent);
				} 
				else {
					Intent intent = new Intent(DayMoneyDetailsActivity.this,
							AlterCreditActivity.class);// 调转到添加银行卡界面
					startActivity(intent);
				}
				dialog.dismiss();			
					
			}
		});
		dialog.show();
	}
	
}
