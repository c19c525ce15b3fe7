/*
 * Lists repayment history for one bill, paging JSON results from service "39" into a list backed
 * by RepaymentHistoryAdapter. initData builds the shared parameter map and queue and requests page
 * 1. Each later request overwrites the page, bill and user keys in that same map before it is
 * sent. First-page and next-page responses use separate listener objects. handleResponse turns a
 * response's code and totalNum into a login prompt, an error toast, or appended rows.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.RepaymentHistoryAdapter;
import com.quanotix.entity.HistoryRepaymentData;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryRepaymentActivity extends BaseActivity implements XListView.IXListViewListener{
	XListView listView;
	List<HistoryRepaymentData> items;

	String TAG = "HistoryRepaymentActivity";
	private RequestQueue requestQueue;
	private Map<String, String> params;
	private RepaymentHistoryAdapter adapter;
	int currentPage = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before the base class's onCreate runs.
		setContentView(R.layout.activity_history_repayment);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.financia_bill_detail_cur_bill_history,
				true, 0, R.string.tv_back, 0);
	}

	@Override
	protected void initData() {
		super.initData();
		params = DataHandler.buildParams("39");
		requestQueue = Volley.newRequestQueue(this);
		items = new ArrayList<HistoryRepaymentData>();
		adapter = new RepaymentHistoryAdapter(HistoryRepaymentActivity.this,items);
		listView = (XListView) findViewById(R.id.lv_history_repayment_list);
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		
		requestPage(1, firstPageListener);
	}

	private void requestPage(int page, Response.Listener<JSONObject> listener) {
		params.put("currPage", String.valueOf(page));
		// Taken from the launching intent on every call, so every page request targets the same
		// bill.
		params.put("billId", String.valueOf(getIntent().getExtras().getString("billId")));
		params.put("user_id", ((BaseApplication) getApplication()).getUser().getId());
		JsonObjectRequest objRequest = new JsonObjectRequest(DataHandler
				.buildServicesUrl(params), null, listener,
				DataHandler.createXListErrorListener(this, listView));
		requestQueue.add(objRequest);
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
	private Response.Listener<JSONObject> firstPageListener = new HistoryRepaymentInfoListener(this);

	private Response.Listener<JSONObject> nextPageListener = new HistoryRepaymentPageListener(this);
	
	void handleResponse(JSONObject result) {
		// Code -3 prompts a new login, and any code other than -1 shows the server message. Code
		// -1 is the only path that reads rows.
		if (JsonUtil.getCode(result) == -3) {// 未登录
			DialogUtils.showCommonDialog(HistoryRepaymentActivity.this, R.string.please_login_expired);
		} else if (JsonUtil.getCode(result) != -1) {
			Toast.makeText(this,JsonUtil.getMessage(result), Toast.LENGTH_LONG).show();
		} else {
			int totalNum = JsonUtil.getInt(result, "totalNum");
			// Rows are appended to items and never cleared here. Each list element is
			// re-serialized and parsed by fastjson into HistoryRepaymentData.
			if (JsonUtil.getCode(result) == -1 && totalNum > 0) {
				try {
					result.getJSONArray("list").length();
					JSONArray listArr = result.getJSONArray("list");
					for (int i = 0; i < listArr.length(); i++) {
						items.add(com.alibaba.fastjson.JSON.parseObject(listArr.get(i).toString(),HistoryRepaymentData.class));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			adapter.notifyDataSetChanged();
			if (totalNum == 0)
				Toast.makeText(this, getString(R.string.tv_empty_info), Toast.LENGTH_LONG)
						.show();
			// Example: a totalNum of 18 or more turns on pull-up loading, while 17 leaves the
			// setting unchanged.
			if (totalNum >= 18)
				listView.setPullLoadEnable(true);
		}
	}

	@Override
	public void onRefresh() {
		requestPage(1, firstPageListener);
	}

	@Override
	public void onLoadMore() {
		// Requests the page after currentPage, for example page 2 when currentPage is 1. This
		// method does not change currentPage itself.
		requestPage(currentPage + 1, nextPageListener);
	}
}
