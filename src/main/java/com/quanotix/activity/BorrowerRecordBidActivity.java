/*
 * Shows a borrower's bid records in a pull-to-refresh list and works like the question list page.
 * initData finds the pull view, builds the list, the adapter and the Volley queue, and then starts
 * a pull-down. A pull-down sends request "12" for page 1 and a pull-up asks for page + 1, each
 * with its own listener object built with this activity. showInfo appends rows from the reply's
 * list array to dataList and decides whether pull-up loading stays on.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.BorrowerRecordBillAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshBase.OnRefreshListener;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * @ClassName: BorrowerRecordBidActivity
 * @Description: 借款人投标活动记录页面
 */

public class BorrowerRecordBidActivity extends BaseActivity implements
		OnItemClickListener, OnCheckedChangeListener,
		OnRefreshListener<ListView> {

	public PullToRefreshListView listPullRefresh;

	public ListView listView;

	public BorrowerRecordBillAdapter adapter;
	/**
	 * Shared with BorrowerRecordBillAdapter, which shows rows added here once it is notified.
	 */
	List<Map<String, Object>> dataList;

	private RequestQueue requestQueue;

	private Map<String, String> params;

	/**
	 * Load-more asks for page + 1, so with the start value 1 it requests page 2.
	 */
	int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so that the findViewById calls in initData have
		// views to find whenever BaseActivity calls it.
		setContentView(R.layout.activity_borrower_records_bill);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.borrower_records_bill_title,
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
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		dataList = new ArrayList<Map<String, Object>>();
		// Unlike on the question page, the pull view is looked up here in initData, so it exists
		// before setupListView and doPullRefreshing below use it.
		listPullRefresh = findPullListView(R.id.borrwer_records_bill, this);
		listView = setupListView(listPullRefresh);

		adapter = new BorrowerRecordBillAdapter(this, dataList);
		listView.setAdapter(adapter);
		// Item clicks are wired up front, but onItemClick is empty, so taps do nothing.
		listView.setOnItemClickListener(this);
		// Sends no request itself: the pull-down arrives at onPullDownToRefresh, which loads page
		// 1.
		listPullRefresh.doPullRefreshing(true, 500);
	}

	private Response.Listener<JSONObject> refreshListener = new BorrowerRecordBidRefreshListener(
			this);

	private Response.Listener<JSONObject> loadMoreListener = new BorrowerRecordBidLoadMoreListener(
			this);

	private void loadData(int typePage, Listener<JSONObject> listener) {
		// params is rebuilt on each call, so keys from an earlier request never carry over.
		params = DataHandler.buildParams("12");
		// get(...).toString() accepts a borrowId stored as any type, so a long 42 becomes "42",
		// but it throws if the key is missing.
		String borrowId = getIntent().getExtras().get("borrowId").toString();
		params.put("borrowId", borrowId + "");
		params.put("currPage", typePage + "");

		JsonObjectRequest jsonOR = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, listener,
				DataHandler.createPullRefreshErrorListener(this, listPullRefresh));
		requestQueue.add(jsonOR);
	}

	void showInfo(final JSONObject data) {
		// 返回码 -1 表示成功
		if (JsonUtil.getResultCode(data) == -1
				&& JsonUtil.getIntValue(data, "totalNum") > 0) {
			try {
				// Reached only when the result code is -1 and totalNum is above 0; rows come from
				// the "list" array and are appended after earlier pages.
				JSONArray jsayr = data.getJSONArray("list");
				for (int i = 0; i < jsayr.length(); i++) {
					Map<String, Object> obj = JsonUtil.jsonToMap(jsayr.getJSONObject(i));

					dataList.add(obj);
				}

				adapter.notifyDataSetChanged();
				// 不足一页时没有更多数据
				if (jsayr.length() < 18) {
					// With 18 rows to a full page, a reply of 7 rows turns pull-up loading off,
					// while 18 leaves it on.
					listPullRefresh.setHasMoreData(false);
				} else {
					listPullRefresh.setHasMoreData(true);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			// Shown when the result code is not -1 or totalNum is not above 0.
			Toast.makeText(this, getString(R.string.tv_empty_info),
					Toast.LENGTH_LONG).show();
		}
	}

	public PullToRefreshListView findPullListView(int ResId,
			OnRefreshListener<ListView> listener) {

		PullToRefreshListView refreshView = (PullToRefreshListView) findViewById(ResId);
		// Enables pull-up loading as well as pull-down, and both gestures call back the given
		// listener, which here is this activity.
		refreshView.setPullLoadEnabled(true);
		refreshView.setOnRefreshListener(listener);
		return refreshView;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadData(1, refreshListener);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadData(page + 1, loadMoreListener);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}

	@Override
	public void onCheckedChanged(RadioGroup arg0, int arg1) {

	}

}
