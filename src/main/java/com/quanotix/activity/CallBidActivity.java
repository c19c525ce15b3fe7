/*
 * Shows the current user's list entries from service code "91" in an XListView that supports
 * pull-to-refresh and load-more. onCreate sets up the list, then loadData creates the shared
 * `params` map, adapter and request queue and sends the first request. onRefresh and onLoadMore
 * only change "currPage" in that same map, so loadData must have run before either is called.
 * Responses go to separate listener classes that are given this activity. Tapping a row opens
 * InvestDetailsActivity with that row's id.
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
import com.quanotix.adapter.CallBidAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.entity.AuditBid;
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

public class CallBidActivity extends BaseActivity implements
		AdapterView.OnItemClickListener,XListView.IXListViewListener {
	XListView listView;
	com.quanotix.adapter.CallBidAdapter adapter;
	RequestQueue requestQueue;
	private String baseUrl;
	LinkedList<AuditBid> bids;
	Map<String, String> params;
	/**
	 * Page numbers start at 1 and are sent as the string "currPage". onRefresh resets the page,
	 * and onLoadMore increments it before anything is sent.
	 */
	int page=1;
	protected static final int REQUEST_FIRST=0;
	private static final int REQUEST_SECOND=1;
	List<Map<String,Object>>data;
	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_bid);
		TopBarHelper.setupTopBar(this, null, R.string.call_bid_title, true, 0, R.string.tv_back,0);
		initListView();
		loadData();
	}
	
	void initListView(){
		listView=(XListView) findViewById(R.id.lv_call_bid);
		listView.setOnItemClickListener(this);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
	}
	
	/**
	 * The list, adapter, queue and params are created once here and reused by onRefresh and
	 * onLoadMore. With no network, only a toast is shown and nothing is queued.
	 */
	void loadData(){
		baseUrl = DataHandler.baseUrl;
		bids=new LinkedList<AuditBid>();
		adapter=new CallBidAdapter(CallBidActivity.this, bids);
		requestQueue=Volley.newRequestQueue(this);
		params = DataHandler.buildParams("91");
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		params.put("currPage", page+"");
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// The URL is built from `params` at this moment, so the current "currPage" decides
			// which page is requested. Passing a null body makes Volley send a GET.
			final JsonObjectRequest request=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, successListener, errorListener);
			requestQueue.add(request);
		}
	}
	/**
	 * These are field initializers, so the handler and listeners exist, already holding this
	 * activity, before onCreate runs.
	 */
	Handler handler=new CallBidHandler(this);
	Response.Listener<JSONObject> successListener=new CallBidResponseListener(this);
	Response.ErrorListener errorListener=new CallBidErrorListener(this);
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The click position is one higher than the index into `bids`, so position 1 reads
		// `bids.get(0)`.
		final String borrowId=bids.get(position-1).getId()+"";
		final Map<String,Object> map=new HashMap<String,Object>();
		map.put("borrowId", borrowId);
		map.put(InvestDetailsActivity.PAGE_TYPE_KEY,InvestDetailsActivity.PAGE_TYPE_DEFAULT);
		DialogUtils.startActivityWithExtras(this, InvestDetailsActivity.class, map);
	}
	@Override
	public void onRefresh() {
		// Resetting to page 1 in the shared map means the next load-more asks for page 2.
		page=1;
		params.put("currPage", page+"");
		final JsonObjectRequest request=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, successListener, errorListener);
		requestQueue.add(request);
		// The refresh runnable runs 1000 ms later, whether or not the response has arrived by
		// then.
		stopLoadingLater();
		adapter.notifyDataSetChanged();
		listView.setPullLoadEnable(true);
	}
	@Override
	public void onLoadMore() {
		// The page advances now, but no request is sent until CallBidLoadRunnable runs 1000 ms
		// later. For example, two load-mores starting from page 1 leave "currPage" at "3".
		page++;
		params.put("currPage", page+"");
		handler.postDelayed(new CallBidLoadRunnable(this), 1000);
	}
	private void stopLoadingLater() {
		handler.postDelayed(new CallBidRefreshRunnable(this), 1000);
	}
}
