/*
 * Shows a paged, filterable list of the user's bills. Two spinners and a search box supply the
 * filters, and requestBills copies them, the page number and the user id into one shared params
 * map before queuing a request. handleBills checks the status, parses the list items into bills
 * (the list behind the adapter), and uses totalNum to decide whether load-more is allowed.
 * Refresh, spinner changes and the first load request page 1 with firstPageListener; load-more
 * requests currentPage + 1 with nextPageListener. Tapping a row opens the detail screen with that
 * bill's sign as billId.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.FinancialBillAdapter;
import com.quanotix.adapter.SpinnerAdapter;
import com.quanotix.entity.FinancialBilData;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.SearchEditText;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialBillsActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener,
		XListView.IXListViewListener {
	XListView listView;
	private FinancialBillAdapter adapter;
	List<FinancialBilData> bills;
	private Spinner repaySpinner, overdueSpinner;
	private SearchEditText searchEdit;
	private RequestQueue requestQueue;
	/**
	 * Created once in initData and reused; each request overwrites the same keys, so the map
	 * always holds the latest filter values.
	 */
	private Map<String, String> params;
	String tag = "FinancialBillsActivity";
	/**
	 * onLoadMore asks for the page after this one.
	 */
	int currentPage = 1;
	/**
	 * 首次数据加载完成前忽略下拉框的选择事件
	 */
	private boolean loaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_financial_bills);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.financial_bills_title,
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
	protected void initBeforeViews() {
		super.initBeforeViews();
		listView = (XListView) findViewById(R.id.lv_financial_list);
		listView.setOnItemClickListener(this);
		repaySpinner = (Spinner) findViewById(R.id.lv_financial_isRepay);
		overdueSpinner = (Spinner) findViewById(R.id.lv_financial_isOverdue);
		repaySpinner.setOnItemSelectedListener(this);
		overdueSpinner.setOnItemSelectedListener(this);
	}

	@SuppressLint("NewApi")
	@Override
	protected void initData() {
		super.initData();
		params = DataHandler.buildParams("35");
		requestQueue = Volley.newRequestQueue(this);
		
		bills = new ArrayList<FinancialBilData>();
		this.adapter = new FinancialBillAdapter(this,
				this.bills);
		listView.setAdapter(adapter);
		// Load-more stays off until a response reports at least 18 items in total.
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		SpinnerAdapter adapter1 = new SpinnerAdapter(this, new ArrayList());
		adapter1.addItems(this.getResources().getStringArray(R.array.financial_isRepay));
		repaySpinner.setAdapter(adapter1);
		SpinnerAdapter adapter2 = new SpinnerAdapter(this, new ArrayList());
		adapter2.addItems(this.getResources().getStringArray(
				R.array.financial_isOverdue));
		overdueSpinner.setAdapter(adapter2);

		repaySpinner.setOnItemSelectedListener(this);
		overdueSpinner.setOnItemSelectedListener(this);
		searchEdit=(SearchEditText) findViewById(R.id.lv_financial_edit);
		searchEdit.setOnClearListener(new FinancialBillsClearListener(this));
		searchEdit.setOnKeyListener(new BillsEnterKeyListener(this));
		searchEdit.addTextChangedListener(new BillsTextWatcher(this));		
		// Spinner adapters and the search box must be set up before this call, because
		// requestBills reads their current state.
		this.requestBills(1, firstPageListener);
	}
	void requestBills(int currPage,Response.Listener<JSONObject> responseListener) {
		// Filters are sent as spinner positions, so the order of entries in the string arrays
		// decides the value sent; the first entry sends "0".
		params.put("payType",new StringBuilder(String.valueOf(repaySpinner.getSelectedItemPosition())).toString());
		params.put("isOverType",new StringBuilder(String.valueOf(overdueSpinner.getSelectedItemPosition())).toString());
		params.put("currPage", new StringBuilder(String.valueOf(currPage)).toString());
		params.put("keyType","0");
		// The raw search text is sent as key; an empty box sends an empty string.
		params.put("key", new StringBuilder(String.valueOf(searchEdit.getText().toString())).toString());
		BaseApplication application = (BaseApplication) this.getApplication();
		params.put("id", application.getUser().getId());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, responseListener,
				DataHandler.createXListErrorListener(this, listView));
		requestQueue.add(jsonObjectRequest);
	}

	Response.Listener<JSONObject> firstPageListener = new FinancialBillsRefreshListener(
			this);

	void handleBills(JSONObject jsonObject) {
		// Status -3 shows a login-expired dialog; any status other than -1 shows the server
		// message; only -1 continues.
		if (JsonUtil.getStatusCode(jsonObject) == -3) {
			DialogUtils.showCommonDialog(FinancialBillsActivity.this,
					R.string.please_login_expired);
		} else if (JsonUtil.getStatusCode(jsonObject) != -1) {
			Toast.makeText(FinancialBillsActivity.this,
					JsonUtil.getMessage(jsonObject), Toast.LENGTH_LONG).show();
		} else {
			int totalNum = JsonUtil.getInt(jsonObject, "totalNum");
			// Items are parsed only when totalNum is above zero; each parsed item is appended to
			// bills, not swapped in.
			if (JsonUtil.getStatusCode(jsonObject) == -1 && totalNum > 0) {
				try {
					jsonObject.getJSONArray("list").length();
					JSONArray arr = jsonObject.getJSONArray("list");
					for (int i = 0; i < arr.length(); i++) {
						this.bills.add(
								JSON.parseObject(arr.get(i).toString(),
										FinancialBilData.class));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			adapter.notifyDataSetChanged();
			// Example: totalNum 0 shows the empty toast and turns load-more off; 25 turns it on;
			// 10 leaves it as it was before.
			if (totalNum == 0) {
				Toast.makeText(FinancialBillsActivity.this,
						getString(R.string.tv_empty_info), Toast.LENGTH_LONG)
						.show();
				listView.setPullLoadEnable(false);
			} else if (totalNum >= 18) {
				// 有更多数据的时候才可以下拉
				listView.setPullLoadEnable(true);
			}
			loaded = true;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Map<String, Object> extras = new HashMap<String, Object>();
		// The row id is used as an index into bills, so it depends on the adapter's item ids
		// matching positions in that list.
		extras.put("billId", this.bills.get((int) id).getSign());
		DialogUtils.startActivityWithExtras(this, FinancialBillDetailActivity.class,
				extras);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Spinners also report their initial selection when laid out; this guard stops that from
		// sending an extra first-page request.
		if (loaded) {
			this.requestBills(1, firstPageListener);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh always restarts from page 1 with the current filters.
		this.requestBills(1, firstPageListener);
	}

	@Override
	public void onLoadMore() {
		this.requestBills(currentPage + 1, nextPageListener);
	}

	private Response.Listener<JSONObject> nextPageListener = new FinancialBillsLoadMoreListener(
			this);
}
