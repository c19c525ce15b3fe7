/*
 * Shows a paged list of news activities in an XListView and opens the detail screen for a tapped
 * entry. initData builds request type "149" and loads page 1; loadActivitys puts the page number
 * into the shared params and queues a GET whose JSON answer goes to the first-page or more-page
 * listener, both built on this activity. handleResponse appends parsed records to activitys,
 * refreshes the adapter and turns on pull-to-load once enough entries are held. Pull-to-refresh
 * reloads page 1 and load-more asks for the page after page.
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
import com.quanotix.adapter.ActivitysAdapter;
import com.quanotix.entity.ActivitysEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻活动
 */
public class ActivitysActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		XListView.IXListViewListener {
	protected static final String TAG = "ActivitysActivity";

	/**
	 * Reused by every load; only currPageStr changes between requests.
	 */
	private Map<String, String> params;

	/** 页数 */
	int page = 1;

	/** 封装的普通listview */
	XListView listView;
	/** listview展示数据的集合 */
	List<ActivitysEntity> activitys;
	/** listview适配器 */
	private ActivitysAdapter adapter;
	/** 请求队列 */
	private RequestQueue requestQueue;

	/** 第一页数据响应 */
	private Response.Listener<JSONObject> firstPageListener = new ActivitysResponseListener(this);

	/** 更多页响应 */
	private Response.Listener<JSONObject> morePageListener = new ActivitysMorePageListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_activities);

		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.activity_title, true, 0, R.string.tv_back, 0);
	}

	@Override
	protected void initData() {
		super.initData();
		params = DataHandler.buildParams("149");
		requestQueue = Volley.newRequestQueue(this);
		activitys = new ArrayList<ActivitysEntity>();
		adapter = new ActivitysAdapter(this, activitys);
		listView = (XListView) findViewById(R.id.lv_activitys_list);
		listView.setAdapter(adapter);
		// Load-more starts off and is only switched on by handleResponse.
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);

		/** 列表项的点击事件（点击跳到详细新闻页） */
		listView.setOnItemClickListener(this);
		loadActivitys(1, firstPageListener);
	}

	/**
	 * 加载新闻
	 * 
	 * @param currPageStr
	 *            当前页码
	 */
	private void loadActivitys(int currPageStr, Response.Listener<JSONObject> listener) {
		// Overwrites the previous page number in the shared map before the URL is built from it.
		params.put("currPageStr", String.valueOf(currPageStr));
		// A null body makes this a GET; the error listener is handed listView.
		JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, listener,
				DataHandler.createXListErrorListener(this, listView));
		requestQueue.add(request);
	}

	public void initViews() {

	}

	/**
	 * 处理新闻响应
	 * 
	 * @param response
	 */
	void handleResponse(JSONObject response) {
		// Status -3 shows the login-expired dialog, any other status except -1 shows the server
		// message, and only -1 reads records.
		if (JsonUtil.getStatus(response) == -3) {
			DialogUtils.showCommonDialog(this, R.string.please_login_expired);
		} else if (JsonUtil.getStatus(response) != -1) {
			Toast.makeText(this, JsonUtil.getMessage(response), Toast.LENGTH_LONG).show();
		} else {
			if (JsonUtil.getStatus(response) == -1) {
				try {
					JSONArray records = response.getJSONArray("records");
					// Each record is parsed with fastjson and appended, so entries already held
					// stay in the list.
					for (int i = 0; i < records.length(); i++) {
						ActivitysEntity entity = JSON.parseObject(records.get(i).toString(), ActivitysEntity.class);
						activitys.add(entity);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			adapter.notifyDataSetChanged();

			if (activitys.size() == 0) {
				Toast.makeText(this, this.getString(R.string.tv_empty_info), Toast.LENGTH_LONG).show();
			}

			// With 18 or more entries held, load-more is enabled; below that its state is left as
			// it was.
			if (activitys.size() >= 18) {
				listView.setPullLoadEnable(true);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 拿到当前点击的新闻的id
		HashMap<String, Object> extras = new HashMap<String, Object>();
		// The list index comes from id rather than position.
		extras.put("id", activitys.get((int) id).getId());
		extras.put("read_times", "");
		DialogUtils.startActivityWithExtras(this, NewsDetailActivity.class,
				extras);
	}

	/** 刷新监听 */
	@Override
	public void onRefresh() {
		loadActivitys(1, firstPageListener);
	}

	@Override
	public void onLoadMore() {
		loadActivitys(page + 1, morePageListener);
	}

}
