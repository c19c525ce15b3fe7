/*
 * Shows monthly promotion income over a twelve-month window ending at the current month.
 * monthOffset runs from 0 to 11, and the month shown is today shifted by monthOffset minus 11.
 * loadIncomes requests parameter set "96" for the current user, and the reply goes to listeners
 * built with this activity. The incomes list starts empty and is where updateMonthView looks up
 * the record for the month shown. In onClick, the previous and next cases clamp monthOffset, fix
 * the enabled state of the buttons, then redraw through updateMonthView.
 */
package com.quanotix.activity;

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
import com.quanotix.entity.PromoteIncome;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的推广收益
 * 
 * 
 */
public class PromoteIncomeActivity extends BaseActivity implements
		View.OnClickListener {
	Button prevMonthButton, nextMonthButton;
	private Button incomeButton;
	/**
	 * 11 means the current month and 0 means eleven months earlier; onClick keeps it within this
	 * range.
	 */
	private int monthOffset = 11;
	private TextView dateText, spreadUserText, effectiveUserText,
			invalidUserText, cpsRewardText;

	/**
	 * Starts empty in loadIncomes; findIncome searches it, so a month with no record shows zeros.
	 */
	LinkedList<PromoteIncome> incomes;
	private RequestQueue requestQueue;
	private Map<String, String> requestParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_promote_incode);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.income_title, true, 0,
				R.string.tv_back, 0);
		initViews();
		loadIncomes();
	}

	private Response.Listener<JSONObject> responseListener = new PromoteIncomeResponseListener(this);

	Response.ErrorListener errorListener = new PromoteIncomeErrorListener(this);

	
	void initViews() {
		prevMonthButton = (Button) findViewById(R.id.promote_sta_prev_mouth);
		nextMonthButton = (Button) findViewById(R.id.promote_sta_next_mouth);
		dateText = (TextView) findViewById(R.id.promote_sta_date);
		spreadUserText = (TextView) findViewById(R.id.promote_spread_user_account);
		effectiveUserText = (TextView) findViewById(R.id.promote_effective_user_account);
		invalidUserText = (TextView) findViewById(R.id.promote_invalid_user_account);
		cpsRewardText = (TextView) findViewById(R.id.promote_cps_reward);
		incomeButton = (Button) findViewById(R.id.btn_income);
		incomeButton.setOnClickListener(this);
	}

	void loadIncomes() {
		incomes = new LinkedList<>();
		requestQueue = Volley.newRequestQueue(this);
		requestParams = DataHandler.buildParams("96");
		// Assumes a logged-in user; if getUser() returns null, this line throws.
		requestParams.put("id", ((BaseApplication) getApplication()).getUser()
				.getId());
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(requestParams), null,
					responseListener, errorListener);
			requestQueue.add(jsonObjectRequest);
		}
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

	// 更新时间显示以及数据和按钮的状态
	final void updateMonthView() {
		// 获取当前日期
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// 增加更改月份时显示的月份
		calendar.add(Calendar.MONTH, monthOffset - 11);
		// Label in the form year + "年" + month + "月". Calendar months count from 0, so 1 is added.
		String nowTime = calendar.get(Calendar.YEAR) + "年"
				+ (calendar.get(Calendar.MONTH) + 1) + "月";
		// 获取数据
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		PromoteIncome promoteIncome = findIncome(year, month);
		dateText.setText(nowTime);

		// 上个月
		calendar.add(Calendar.MONTH, -1);
		int sub_calendar = calendar.get(Calendar.MONTH) + 1;
		prevMonthButton.setText(sub_calendar + "月");
		// 下个月
		calendar.add(Calendar.MONTH, 2);
		int add_calendar = calendar.get(Calendar.MONTH) + 1;
		nextMonthButton.setText(add_calendar + "月");

		// When no record matches the shown year and month, all four values are set to zero.
		if (promoteIncome != null) {
			spreadUserText.setText(promoteIncome.getSpread_user_account());
			effectiveUserText.setText(promoteIncome
					.getEffective_user_account());
			invalidUserText.setText(promoteIncome.getInvalid_user_account());
			cpsRewardText.setText("￥" + promoteIncome.getCps_reward());

		} else {
			spreadUserText.setText("0");
			effectiveUserText.setText("0");
			invalidUserText.setText("0");
			cpsRewardText.setText("￥0");
		}

		// Only disables the buttons at the ends of the range; re-enabling them is left to onClick.
		if (monthOffset <= 0) {
			prevMonthButton.setEnabled(false);
		}
		if (monthOffset >= 11) {
			nextMonthButton.setEnabled(false);
		}
	}

	/**
	 * Linear search that returns the first record matching both year and 1-based month, or null if
	 * incomes is empty or has no match.
	 */
	private PromoteIncome findIncome(int year, int month) {
		for (PromoteIncome promoteIncome : incomes) {
			if (promoteIncome.getYear() == year
					&& promoteIncome.getMonth() == month) {
				return promoteIncome;
			}
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 上月
		case R.id.promote_sta_prev_mouth:
			// Clamps at 0 and disables the previous button there; moving back always leaves room
			// to move forward, so the next button is re-enabled.
			monthOffset = monthOffset - 1;
			if (monthOffset <= 0) {
				monthOffset = 0;
				prevMonthButton.setEnabled(false);
			}

			if (!nextMonthButton.isEnabled()) {
				nextMonthButton.setEnabled(true);
			}
			updateMonthView();
			break;
		// 下月
		case R.id.promote_sta_next_mouth:
			// Clamps at 11, the current month, and disables the next button there; moving forward
			// always re-enables the previous button.
			monthOffset = monthOffset + 1;
			if (monthOffset >= 11) {
				monthOffset = 11;
				nextMonthButton.setEnabled(false);
			}

			if (!prevMonthButton.isEnabled()) {
				prevMonthButton.setEnabled(true);
			}
			updateMonthView();
			break;
		case R.id.btn_income:
			DialogUtils.startActivity(this, PromoteMemberActivity.class);
			break;
		default:
			break;
		}
	}
}
