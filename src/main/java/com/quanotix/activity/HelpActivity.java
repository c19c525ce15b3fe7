/*
 * Shows help topics in an XListView with pull-to-refresh on and load-more off. onCreate prepares
 * the list and adapter over helpList, requests the topics and sets an item click listener. Replies
 * go to HelpResponseListener and errors to HelpErrorListener. A pull refresh resends the same
 * request, and one second later HelpRefreshRunnable runs on handler.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.HelpAdapter;
import com.quanotix.entity.Help;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;
import com.quanotix.view.XListView.IXListViewListener;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

/**帮助界面
 *outerclass  HelpAdapter
 *
 */
public class HelpActivity extends Activity implements IXListViewListener {

	public XListView listView;
	public HelpAdapter adapter;
	private RequestQueue requestQueue;
	private Map<String, String> params;
	/**
	 * The adapter is built over this same list instance, so changes to it show once
	 * notifyDataSetChanged is called.
	 */
	LinkedList<Help> helpList;
	Handler handler = new HelpRefreshHandler(this);
	private Response.Listener<JSONObject> responseListener = new HelpResponseListener(this);
	Response.ErrorListener errorListener = new HelpErrorListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		TopBarHelper.setupTopBar(this, null, R.string.help_title, true, 0, R.string.tv_back, 0);
		initList();
		loadHelp();
		setItemClickListener();

	}
	
	@SuppressWarnings("deprecation")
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
	 * 初始化list
	 */
	public void initList() {
		helpList = new LinkedList<Help>();
		adapter = new HelpAdapter(this, helpList);
		listView = (XListView) findViewById(R.id.help_prlv);
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
	}

	void loadHelp() {
		// Creates the queue and params that onRefresh reuses, so loadHelp must run before any
		// refresh.
		requestQueue = Volley.newRequestQueue(this);
		this.params = DataHandler.buildParams("74");
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// With a null body, Volley sends this as a GET to the URL built from the params.
			JsonObjectRequest jsObjRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					responseListener, errorListener);
			requestQueue.add(jsObjRequest);
		}
	}

	@Override
	public void onRefresh() {
		// Unlike loadHelp, no network check is made here; a failed request is reported to
		// errorListener.
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, responseListener,
				errorListener);
		requestQueue.add(jsObjRequest);

		delayStopRefresh();
		adapter.notifyDataSetChanged();

	}

	protected static final int FIRST_PAGE_INDEX = 0;
	private static final int PAGE_INCREMENT = 1;

	@Override
	public void onLoadMore() {

	}


	/*
	 * 停止刷新
	 */
	final void delayStopRefresh() {
		// Schedules HelpRefreshRunnable 1000 ms later on the main-thread handler, whenever the
		// reply itself arrives.
		handler.postDelayed(new HelpRefreshRunnable(this), 1000l);
	}
	
	
	/**
	 * listview的itemclick监听
	 */
	private void setItemClickListener() {
		listView.setOnItemClickListener(new HelpItemClickListener(this));

	}

}
