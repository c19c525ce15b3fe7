/*
 * Shows monthly statistics for a 12-month window that ends at the current month. initData fetches
 * all months in one request. handleResponse appends the parsed entries to entities and then calls
 * updateView. The prev/next buttons move monthOffset within 0–11. updateView works out the shown
 * month from today's date and that offset, finds the matching entry by year and month, and fills
 * the fields, or shows zeros when no entry matches.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.FinancialStatisticalEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialStatisticalActivity extends BaseActivity implements
		View.OnClickListener {
	private Button prevMonthButton, nextMonthButton;
	private RequestQueue requestQueue;
	private TextView dateText, countText, borrowMoneyText, borrowMonthText,
			moneyText, sumText, repayText;
	private List<FinancialStatisticalEntity> entities;
	private String tag = "FinancialStatistical";
	// 相对于11个月前的月份偏移，11表示当前月，范围0-11
	private int monthOffset = 11;
	private Response.Listener<JSONObject> responseListener = new FinancialStatisticalResponseListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_financial_statistical);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.financial_sta_title,
				true, 0, R.string.tv_back, 0);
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
		// The queue is created only in initData; the null check covers destruction before that has
		// run.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}

	@Override
	protected void initData() {
		super.initData();
		this.entities = new ArrayList<FinancialStatisticalEntity>();
		requestQueue = Volley.newRequestQueue(FinancialStatisticalActivity.this);
		Map<String, String> params = DataHandler.buildCommonParams("61");
		BaseApplication application = (BaseApplication) this.getApplication();
		params.put("id", application.getUser().getId());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, responseListener,
				DataHandler.createErrorListener(this));
		requestQueue.add(jsonObjectRequest);
	}

	@Override
	protected void initBeforeViews() {
		this.prevMonthButton = (Button) findViewById(R.id.financial_sta_prev_mouth);
		this.nextMonthButton = (Button) findViewById(R.id.financial_sta_next_mouth);
		this.dateText = (TextView) findViewById(R.id.financial_sta_date);
		this.countText = (TextView) findViewById(R.id.financial_sta_count);
		this.borrowMoneyText = (TextView) findViewById(R.id.financial_sta_borrow_money);
		this.borrowMonthText = (TextView) findViewById(R.id.financial_sta_borrow_month);
		this.moneyText = (TextView) findViewById(R.id.financial_sta_money);
		this.sumText = (TextView) findViewById(R.id.financial_sta_sum);
		this.repayText = (TextView) findViewById(R.id.financial_sta_repay);
		this.prevMonthButton.setOnClickListener(this);
		this.nextMonthButton.setOnClickListener(this);
		// Starts disabled because monthOffset begins at 11, the current month, and there is no
		// later month.
		nextMonthButton.setEnabled(false);
		super.initBeforeViews();
	}

	/**
	 * 处理响应
	 * 
	 * @param jsonObject
	 */
	void handleResponse(JSONObject jsonObject) {
		Log.i(tag, jsonObject.toString());
		try {
			// A missing "list" throws JSONException, which is only logged; updateView still runs
			// and shows zeros for months without an entry.
			JSONArray arr = jsonObject.getJSONArray("list");
			for (int i = 0; i < arr.length(); i++) {
				FinancialStatisticalEntity entity = JSON.parseObject(
						arr.get(i).toString(),
						FinancialStatisticalEntity.class);
				entities.add(entity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		this.updateView();
	}

	/**
	 * 更新界面的数据，主要用于month的偏移
	 */
	private void updateView() {
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar.MONTH is zero-based, hence the +1 when formatting. Example: if today is in
		// month 3, offset 9 adds -2 and shows month 1 of the same year.
		calendar.add(Calendar.MONTH, -11 + this.monthOffset);
		String dateString = new StringBuilder(
				String.valueOf(calendar.get(Calendar.YEAR))).append("年")
				.append(calendar.get(Calendar.MONTH) + 1).append("月")
				.toString();
		// Entity months are compared against this 1-based month, so they must use 1–12.
		FinancialStatisticalEntity entity = findEntity(
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
		dateText.setText(dateString);
		// Moving back one month and then forward two gives the labels for both neighbours;
		// Calendar rolls the year, so for month 1 the buttons read 12 and 2.
		calendar.add(Calendar.MONTH, -1);
		int prevMonth = calendar.get(Calendar.MONTH) + 1;
		prevMonthButton.setText(new StringBuilder(String.valueOf(prevMonth))
				.append("月").toString());
		calendar.add(Calendar.MONTH, 2);
		int nextMonth = calendar.get(Calendar.MONTH) + 1;
		nextMonthButton.setText(new StringBuilder(String.valueOf(nextMonth))
				.append("月").toString());
		if (entity != null) {
			countText.setText(entity.getInvest_count());
			borrowMoneyText.setText("￥" + entity.getAverage_loan_amount());
			borrowMonthText
					.setText(entity.getAverage_invest_month());
			moneyText.setText("￥" + entity.getAverage_invest_amount());
			sumText.setText("￥" + entity.getInvest_amount());
			repayText.setText(new StringBuilder(
					String.valueOf(entity.getInvest_fee_back())).append("%").toString());
		} else {
			countText.setText("0");
			borrowMoneyText.setText("￥0");
			borrowMonthText.setText("￥0");
			moneyText.setText("￥0");
			sumText.setText("￥0");
			repayText.setText("0%");
		}
		// Disables prev again when the offset reaches the oldest month of the window.
		if (this.monthOffset <= 0) {
			this.prevMonthButton.setEnabled(false);
		}
		if (this.monthOffset >= 12) {
			nextMonthButton.setEnabled(false);
		}
	}

	/**
	 * 通过年月查找相关的统计信息
	 * 
	 * @param year
	 * @param month
	 * @return FinancialStatisticalEntity
	 */
	private FinancialStatisticalEntity findEntity(int year, int month) {
		// Linear scan that returns the first entry matching both year and month, or null when none
		// matches.
		for (FinancialStatisticalEntity entity : entities) {
			if (entity.getYear() == year && entity.getMonth() == month) {
				return entity;
			}
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.financial_sta_prev_mouth:
			// Example: from offset 1 a click gives 0 and disables prev; the offset never goes
			// below 0, and next is turned back on.
			monthOffset--;
			if (monthOffset <= 0) {
				monthOffset = 0;
				prevMonthButton.setEnabled(false);
			}
			if (!nextMonthButton.isEnabled()) {
				nextMonthButton.setEnabled(true);
			}
			updateView();
			break;
		case R.id.financial_sta_next_mouth:
			// Clamped at 11 so the view never moves past the current month; reaching 11 disables
			// next and turns prev back on.
			monthOffset++;
			if (monthOffset >= 11) {
				monthOffset = 11;
				nextMonthButton.setEnabled(false);
			}
			if (!prevMonthButton.isEnabled()) {
				prevMonthButton.setEnabled(true);
			}
			updateView();
			break;
		default:
			break;
		}
	}

}
