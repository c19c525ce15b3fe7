/*
 * Shows the user's asset breakdown and lets them start a recharge or open the daily money details.
 * loadProperty posts the user id and sends the reply to PropertyCenterHandler, which holds this
 * activity; it runs from onCreate and again from every onResume. setupPieChart reads the five
 * amount fields, so they must be filled before it is called; it builds four slices through
 * buildPieData and styles them with styleChart. onClick checks the stored user's verification
 * flags before allowing a recharge.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.AlertDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Map;

/**
 * 资产中心
 *
 */
public class PropertyCenterActivity extends BaseActivity implements
		View.OnClickListener {
	private Handler dataHandler;
	private RequestQueue requestQueue;
	private Button rechargeButton;
	private PieChart pieChart;
	private LinearLayout dayMoneyLayout;
	private User currentUser;

	TextView totalText;
	TextView availableBalanceText;
	TextView incomeText;
	TextView frozenText;
	TextView dayMoneyText;
	TextView pendingText;
	/**
	 * Boxed amounts are null until set. A null passed through String.valueOf becomes the text
	 * "null", which Float.valueOf rejects with NumberFormatException, and the != 0.0 checks unbox
	 * these fields, so a null there throws NullPointerException.
	 */
	Double totalAssets;
	Double availableAmount;
	Double frozenAmount; 
	Double demandDeposit;
	Double collectMoney;
	double amount;
 
	/**
	 * Receives the loadProperty response; as a field initialiser it exists before onCreate runs.
	 */
	private Handler propertyHandler = new PropertyCenterHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_propertycenter);
		TopBarHelper.setupTopBar(this, null, R.string.zcfb_titit, true, 0, R.string.tv_back,0);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
		loadProperty();
	}

	private void loadProperty() {
		Map<String, String> params = DataHandler.buildParams("30");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("userid", app.getUser().getId() + "");
		// The response goes to propertyHandler, not back to this method.
		DataHandler.post(requestQueue, params, this, propertyHandler, true);
	}
	
	@Override
	public void onResume() {
		// A reload happens on every return to this screen. On first start, onCreate and onResume
		// both call loadProperty.
		loadProperty();
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onDestroy() {
		if (requestQueue != null) {
			// Stopping the queue on destroy keeps its dispatchers from processing pending requests
			// after the screen is gone.
			requestQueue.stop();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	private void initViews() {
		dayMoneyLayout = (LinearLayout) findViewById(R.id.mtz_ll);
		dayMoneyLayout.setOnClickListener(this);

		rechargeButton = (Button) findViewById(R.id.ic_chongzhi);
		rechargeButton.setOnClickListener(this);

		totalText = (TextView) findViewById(R.id.tv_amout_all);
		availableBalanceText = (TextView) findViewById(R.id.kyye);
		incomeText = (TextView) findViewById(R.id.kyyy_tv);
		frozenText = (TextView) findViewById(R.id.djje_tv);
		dayMoneyText = (TextView) findViewById(R.id.mtz_tv);
		pendingText = (TextView) findViewById(R.id.dsje_tv);
	}

	final void setupPieChart() {
		pieChart = (PieChart) findViewById(R.id.pie_info);
		// The Double to float step goes through a String; a float holds about seven significant
		// digits, so 12345678.91 becomes 12345679.0.
		PieData data = buildPieData(4,
				Float.valueOf(String.valueOf(totalAssets)).floatValue());
		styleChart(pieChart, data);
	}
	  
	private void styleChart(PieChart pieChart, PieData pieData) {
		// A white hole at 70% of the radius with no transparent ring turns the pie into a ring,
		// and the centre text is left empty.
		pieChart.setHoleColorTransparent(true);
		pieChart.setHoleRadius(70f);
		pieChart.setHoleColor(Color.WHITE);
		pieChart.setTransparentCircleRadius(0f);
		pieChart.setDrawCenterText(true);
		pieChart.setDrawHoleEnabled(true);
		pieChart.setRotationAngle(90);
		pieChart.setRotationEnabled(false);
		// Slices are shown as shares of their sum: amounts of 300, 100, 0 and 0 show as 75%, 25%
		// and two 0% slices.
		pieChart.setUsePercentValues(true);
		pieChart.setCenterText("");
		pieChart.setData(pieData);
		pieChart.setDescription(null);
		Legend mLegend = pieChart.getLegend();
		mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
		mLegend.e(14);
		mLegend.d(false);
		// Touch and rotation are both off, so the chart is display-only; the 1000 ms animation
		// runs on both axes.
		pieChart.animateXY(1000, 1000);
		pieChart.setCenterTextSize(15f);
		pieChart.setTouchEnabled(false);
	}

	/**
	 * Builds the slices in a fixed order: available balance, frozen amount, demandDeposit
	 * (labelled 代收金额) and collectMoney (labelled 累计收益), with labels 选项1 to 选项4 generated from
	 * count.
	 */
	private PieData buildPieData(int count, float range) {
		ArrayList<String> xValues = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			xValues.add("选项" + (i + 1));
		}
		ArrayList<Entry> yValues = new ArrayList<Entry>();
		// 可用余额
		float val2 = Float.valueOf(String.valueOf(availableAmount)).floatValue();
		// 冻结金额
		float val3 = Float.valueOf(String.valueOf(frozenAmount)).floatValue();
		// 代收金额
		float val4 = Float.valueOf(String.valueOf(demandDeposit)).floatValue();
		// 累计收益
		float val5 = Float.valueOf(String.valueOf(collectMoney)).floatValue();

		// The second Entry argument is the x index, tying each value to the label at that position
		// in xValues.
		yValues.add(new Entry(val2, 0));
		yValues.add(new Entry(val3, 1));
		yValues.add(new Entry(val4, 2));
		yValues.add(new Entry(val5, 3));
		// y轴的集合
		PieDataSet pieDataSet = new PieDataSet(yValues, "显示提示");
		pieDataSet.a(2f); // 设置个饼状图之间的距离s
		pieDataSet.c(12f); // 所占个饼状图的宽度
		pieDataSet.l(getResources().getColor(R.color.transparent));
		ArrayList<Integer> colors = new ArrayList<Integer>();
		// Colors are added in the same order as the entries, one per slice; a slice whose amount
		// is exactly 0.0 is gray instead, so frozenAmount 0.0 makes slice 1 gray while the others
		// keep red, blue and pink.
		if (availableAmount != 0.0) {
			colors.add(getResources().getColor(R.color.zc_red));
		} else {
			colors.add(getResources().getColor(R.color.text_gray_bar));
		}
		if (frozenAmount != 0.0) {
			colors.add(getResources().getColor(R.color.zc_green));
		} else {
			colors.add(getResources().getColor(R.color.text_gray_bar));
		}
		if (demandDeposit != 0.0) {
			colors.add(getResources().getColor(R.color.zc_blue));
		} else {
			colors.add(getResources().getColor(R.color.text_gray_bar));
		}
		if (collectMoney != 0.0) {
			colors.add(getResources().getColor(R.color.zc_pink));
		} else {
			colors.add(getResources().getColor(R.color.text_gray_bar));
		}
		pieDataSet.setColors(colors);
		return new PieData(xValues, pieDataSet);
	}

	/**
	 * The confirm and cancel actions are separate listener classes that are given this activity.
	 */
	private void showRealNameDialog() {
		new AlertDialog(PropertyCenterActivity.this)
		.builder()
		.setTitle("提示")
		.setMessage("请先进行实名认证")
		.setPositiveButton("确认",
		new PropertyCenterRealNameClickListener(this))
		.setNegativeButton("取消",
		new PropertyCenterRealNameCancelListener(this)).show();

	}
	private void showBankCardDialog() {
		new AlertDialog(PropertyCenterActivity.this)
		.builder()
		.setTitle("提示")
		.setMessage("请先绑定银行卡")
		.setPositiveButton("确认",
		new PropertyCenterAlterCreditClickListener(this))
		.setNegativeButton("取消",
		new PropertyCenterBankCardCancelListener(this)).show();

	}
	
	@Override
	public void onClick(View arg2) {
		Intent intent;

		switch (arg2.getId()) {
		case R.id.ic_chongzhi:
			 // The user is read from BaseApplication at click time, so changes made to the stored
			 // user after this screen opened are seen here.
			 currentUser =  ((BaseApplication) getApplication()).getUser();
			// Recharge opens only when both flags equal 1. Otherwise the real-name check comes
			// first, so a user missing both sees only the real-name dialog; a flag with any value
			// other than 0 or 1 falls through to break and nothing happens.
			if (currentUser.getIsRealNameVerified() == 1 && currentUser.getIsbankCardVerified() == 1) {
				// 双方认证都通过 可充值
				intent = new Intent(this, RechargeWebViewActivity.class);
				startActivity(intent);
				return;
			}
			if (currentUser.getIsRealNameVerified() == 0) {
				showRealNameDialog();
				return;
			}
			if (currentUser.getIsbankCardVerified() == 0) {
				showBankCardDialog();
				return;
			}
			break;
		case R.id.mtz_ll:
			intent = new Intent(this, DayMoneyDetailsActivity.class);
			startActivity(intent);
			break;
		}
	}

}
