/*
 * Lists bids waiting to fill in a pull-to-refresh XListView and opens a bid's details on tap.
 * initData sets up the request params, the Volley queue, the shared bidList and its adapter, then
 * requests page 1. Each request writes the page and user id into the shared params map and goes to
 * one of two response listeners built around this activity. handleResponse appends parsed items to
 * bidList and refreshes the adapter.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.WaitFullBidAdapter;
import com.quanotix.entity.WaitFullBidData;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 正在满标界面
 * 
 */
public class WaitFullBidActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, XListView.IXListViewListener {
	String TAG = "WaitFullBidActivity";
	XListView listView; // 页面数据列表
	private Map<String, String> params;
	private WaitFullBidAdapter adapter;
	private RequestQueue requestQueue;
	/**
	 * onLoadMore asks for currentPage + 1; with the starting value 1, the first load-more requests
	 * page 2.
	 */
	int currentPage = 1; // 分页当前页面
	/**
	 * The same list is handed to the adapter, so items added here appear after
	 * notifyDataSetChanged.
	 */
	List<WaitFullBidData> bidList;// 页面数据集合

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_waitfullbid);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.waitFull_bid_title,
				true, 0, R.string.tv_back, 0);
	}

	@Override
	protected void initData() {
		super.initData();

		// Request type code passed to DataHandler. This one map is reused and overwritten by every
		// later request.
		params = DataHandler.buildParams("41"); // 请求类别

		requestQueue = Volley.newRequestQueue(this); // 初始化请求队列

		bidList = new ArrayList<WaitFullBidData>();// 数据列表

		adapter = new WaitFullBidAdapter(this, bidList); // 填充相应列表

		listView = (XListView) findViewById(R.id.lv_waitfullbid_list);
		listView.setAdapter(adapter);
		// Load-more stays off until a response reports a totalNum of at least 18.
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(this);

		requestBidList(1, firstPageListener); // 首页标集合请求
	}

	private Response.Listener<JSONObject> firstPageListener = new WaitFullBidRefreshListener(
			WaitFullBidActivity.this);
	private Response.Listener<JSONObject> nextPageListener = new WaitFullBidLoadMoreListener(
			WaitFullBidActivity.this);

	private void requestBidList(int currPage, Response.Listener<JSONObject> listener) {
		// Overwrites currPage and id in the shared map, so each request carries only the latest
		// page. The URL is built from the map at this moment, before the request is queued.
		params.put("currPage", new StringBuilder(String.valueOf(currPage)).toString());
		params.put("id",
				((BaseApplication) this.getApplication()).getUser().getId());
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, listener,
				DataHandler.createXListErrorListener(this, listView));
		requestQueue.add(request);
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

	/**
	 * Result code -3 shows the please_login_expired dialog, any code other than -1 toasts the
	 * server's error message, and only -1 is parsed. Items are appended to bidList, which this
	 * method never clears.
	 */
	void handleResponse(JSONObject response) {

		if (JsonUtil.getResultCode(response) == -3) {
			DialogUtils.showCommonDialog(WaitFullBidActivity.this,
					R.string.please_login_expired);
		} else if (JsonUtil.getResultCode(response) != -1) {
			Toast.makeText(this, JsonUtil.getErrorMessage(response),
					Toast.LENGTH_LONG).show();
		} else {
			// Example: totalNum 25 appends the list and enables load-more, while totalNum 0 skips
			// parsing, refreshes the adapter and shows the empty-list toast.
			int totalNum = JsonUtil.getInt(response, "totalNum");
			if ((JsonUtil
					.getResultCode(response) == -1)
					&& (totalNum > 0)) {
				try {
					response.getJSONArray("list").length();
					JSONArray jsonArray = response.getJSONArray("list");
					for (int i = 0; i < jsonArray.length(); i++) {
						// Each element is turned back into a JSON string and mapped to
						// WaitFullBidData by fastjson. A JSONException stops the loop and keeps
						// the items already added.
						bidList.add(JSON.parseObject(jsonArray.get(i).toString(),
								WaitFullBidData.class));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			adapter.notifyDataSetChanged();
			if (totalNum == 0) {
				Toast.makeText(this,
						this.getString(R.string.tv_empty_info),
						Toast.LENGTH_LONG).show();
			}

			if (totalNum >= 18) {
				listView.setPullLoadEnable(true);
			}
		}
	}

	@Override
	public void onRefresh() {
		// A refresh always restarts at page 1 with the first-page listener.
		requestBidList(1, firstPageListener);
	} 

	@Override
	public void onLoadMore() {
		requestBidList(currentPage + 1, nextPageListener);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Map<String, Object> queryParams = new HashMap<String, Object>();
		// The row id is used as the index into bidList, and that entry's bid_id goes to
		// InvestDetailsActivity as the borrowId extra.
		queryParams.put("borrowId", bidList.get((int) id).getBid_id());
		DialogUtils.startActivityWithExtras(WaitFullBidActivity.this,
				InvestDetailsActivity.class, queryParams);
	}
}
