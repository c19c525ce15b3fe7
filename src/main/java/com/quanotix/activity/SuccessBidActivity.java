/*
 * Shows a paged list of the current user's SuccessBid entries in an XListView with pull-to-refresh
 * and load-more enabled. loadData creates the list, its adapter, the Volley queue and the command
 * 93 parameters holding the user id and page. It then queues a GET whose reply goes to
 * responseListener and whose failures go to errorListener. onRefresh resets the page to 1 and
 * resends the same parameters, while onLoadMore only advances the page and defers work to a
 * runnable on handler. Tapping a row opens InvestDetailsActivity for that bid's borrow id as a
 * borrow bill page.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.SuccessBidAdapter;
import com.quanotix.entity.SuccessBid;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SuccessBidActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, XListView.IXListViewListener {
	protected static final int TYPE_REFRESH = 0;
	private static final int TYPE_LOAD_MORE = 1;

	XListView listView;
	SuccessBidAdapter adapter;

	private String apiUrl;
	LinkedList<SuccessBid> bids;
	Handler handler = new SuccessBidHandler(this);
	RequestQueue requestQueue;
	Response.Listener<JSONObject> responseListener = new SuccessBidResponseListener(this);
	Response.ErrorListener errorListener = new SuccessBidErrorListener(this);

	// request params
	Map<String, String> requestParams;
	/**
	 * The page sent as currPage. It starts at 1, and onRefresh resets it to 1.
	 */
	int currentPage = 1;
	List<Map<String, Object>> dataList;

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
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pay_bid);
		TopBarHelper.setupTopBar(this, null, R.string.success_borrow_title,
				true, 0, R.string.tv_back, 0);
		initListView();
		loadData();
	}

	void initListView() {
		listView = (XListView) findViewById(R.id.lv_pay_bid);
		listView.setOnItemClickListener(this);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
	}

	void loadData() {

		apiUrl = DataHandler.baseUrl;
		bids = new LinkedList<SuccessBid>();
		adapter = new SuccessBidAdapter(this, bids);

		requestQueue = Volley.newRequestQueue(this);

		// requestParams is built once here, before the network check, and reused afterwards.
		// onRefresh and onLoadMore only change currPage in it, so loadData must have run first.
		requestParams = DataHandler.buildParams("93");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		requestParams.put("", baseApplication.getUser().getId());
		requestParams.put("currPage", currentPage + "");

		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
			return;
		}
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(requestParams), null,
				responseListener, errorListener);
		requestQueue.add(request);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Subtracts one to turn the list position into an index in bids, which assumes one row
		// sits above the data: tapping position 1 reads bids.get(0).
		position -= 1;
		SuccessBid paybid = bids.get(position);
		String borrowId = paybid.getId();
		Map<String, Object> data = new HashMap<String, Object>();

		data.put("borrowId", "" + borrowId);
		data.put(InvestDetailsActivity.PAGE_TYPE_KEY, InvestDetailsActivity.PAGE_TYPE_BORROW_BILL);

		DialogUtils.startActivityWithExtras(this, InvestDetailsActivity.class,
				data);
	}

	@Override
	public void onRefresh() {

		currentPage = 1;
		requestParams.put("currPage", "" + currentPage);

		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(requestParams), null,
				responseListener, errorListener);
		requestQueue.add(request);
		// stopLoadingDelayed posts SuccessBidRefreshRunnable one second later. The adapter is
		// notified at once, before the reply can arrive.
		stopLoadingDelayed();
		adapter.notifyDataSetChanged();
		listView.setPullLoadEnable(true);
	}

	@Override
	public void onLoadMore() {
		// The page advances before any request is made, so the runnable posted one second later
		// sees requestParams already holding the new page; for example, 1 becomes 2.
		currentPage += 1;
		requestParams.put("currPage", "" + currentPage);
		handler.postDelayed(new SuccessBidLoadRunnable(this), 1000);
	}

	private void stopLoadingDelayed() {
		handler.postDelayed(new SuccessBidRefreshRunnable(this), 1000);
	}
}
