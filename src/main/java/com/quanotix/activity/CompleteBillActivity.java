/*
 * Lists the user's completed bills in a pull-to-refresh expandable list. onCreate sets the layout
 * and top bar, and the initData hook builds a reusable parameter map, the queue and an adapter
 * over the bills list, then starts a delayed pull refresh. A pull-down requests page 1 with
 * firstPageListener, and a pull-up requests page + 1 with nextPageListener; both listener classes
 * are built with this activity. handleResponse turns a reply into CompleteBillData rows appended
 * to bills. The adapter was given that same list, so notifying it shows the new rows.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.quanotix.adapter.CompleteBillAdapter;
import com.quanotix.entity.CompleteBillData;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshExListView;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompleteBillActivity extends BaseActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ActionSlideExpandableListView> {
	private String tag = CompleteBillActivity.class.getSimpleName();
	PullToRefreshExListView refreshList;
	private ActionSlideExpandableListView listView;
	/**
	 * The same list object the adapter was built with; appending here and notifying the adapter is
	 * how rows reach the screen.
	 */
	List<CompleteBillData> bills;
	private CompleteBillAdapter adapter;
	private Map<String, String> params;
	private RequestQueue requestQueue;
	/**
	 * A pull-up requests this value plus one.
	 */
	int page = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_complete_bill);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.complete_bid_title, true,
				0, R.string.tv_back, 0);
	}
		
	@Override
	protected void initData() {
		super.initData();
		// Built once and reused; each loadPage overwrites currPage and id in this map before
		// building the URL.
		params = DataHandler.buildParams("44");
		requestQueue = Volley.newRequestQueue(this);

		bills = new ArrayList<CompleteBillData>();
		adapter = new CompleteBillAdapter(this, bills);
		
		refreshList = findRefreshList(R.id.lv_complete, this);
		listView = refreshList.getRefreshableView();
		listView.setAdapter(adapter, R.id.complete_item_bill, R.id.complete_expandable);

		listView.setOnItemClickListener(this);
		// Triggers the first load through the pull-down path instead of calling loadPage directly.
		refreshList.doPullRefreshing(true, 500);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	private Response.Listener<JSONObject> firstPageListener = new CompleteBillRefreshListener(this);
	private Response.Listener<JSONObject> nextPageListener = new CompleteBillLoadMoreListener(this);
	
	/**
	 * Builds a GET URL from the shared params and queues it. Success goes to the given listener,
	 * and failures go to an error listener from DataHandler that is tied to refreshList.
	 */
	private void loadPage(int page, Response.Listener<JSONObject> listener) {
		params.put("currPage", String.valueOf(page));
		BaseApplication app = (BaseApplication) this.getApplication();
		params.put("id", String.valueOf(app.getUser().getId()));
		JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, listener, DataHandler.createPullRefreshErrorListener(this, refreshList));
		requestQueue.add(jsonRequest);
	}
	
	/**
	 * Error code -3 opens the expired-login dialog. Any other code except -1 toasts the server
	 * message, and -1 is the only path that parses rows.
	 */
	void handleResponse(JSONObject response) {
		Log.i(tag, response.toString());
		if (JsonUtil.getErrorCode(response) == -3) {
			DialogUtils.showCommonDialog(this, R.string.please_login_expired);
		} else if (JsonUtil.getErrorCode(response) != -1) {
			Toast.makeText(this, JsonUtil.getMessage(response), Toast.LENGTH_LONG).show();
		} else {
			// When totalNum is 0 or missing from the reply, nothing is parsed and no more-data
			// flag is set, but the adapter is still notified.
			int size = JsonUtil.getInt(response, "totalNum");
			if (size > 0) {
				try {
					JSONArray resultList = response.getJSONArray("list");
					// Each element is parsed with fastjson into a CompleteBillData and appended;
					// existing rows are not cleared here.
					for (int i = 0; i < resultList.length(); i++) {
						String bill = resultList.get(i).toString();
						CompleteBillData completeBillData = JSON.parseObject(
								bill, CompleteBillData.class);
						bills.add(completeBillData);
					}
					// A page shorter than 18 rows is treated as the last one: 12 rows set
					// hasMoreData false, while exactly 18 leave loading on.
					if(resultList.length()<18){
						refreshList.setHasMoreData(false);
					}else{
						refreshList.setHasMoreData(true);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			adapter.notifyDataSetChanged();

			if (size == 0) {
				Toast.makeText(this, getString(R.string.tv_empty_info), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	/**
	 * Enables pull-up loading and makes this activity the refresh listener, which is what routes
	 * both pulls to loadPage.
	 */
	public PullToRefreshExListView findRefreshList(int refreshListId, Context context) {
        PullToRefreshExListView refreshListView = (PullToRefreshExListView)findViewById(refreshListId);
        // 设置刷新模式
        refreshListView.setPullLoadEnabled(true);
        // 设置回调接口
        refreshListView.setOnRefreshListener(this);
        return refreshListView;
    }
	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ActionSlideExpandableListView> refreshView) {
		loadPage(1, firstPageListener);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ActionSlideExpandableListView> refreshView) {
		loadPage(this.page + 1, nextPageListener);
	}

	/**
	 * Tapping a row only logs it.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.i("onItemClick", "onItemClick");
		
	}

}
