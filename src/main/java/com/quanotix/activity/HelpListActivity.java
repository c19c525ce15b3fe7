/*
 * Shows a help list for the id passed in the launching intent, fetched as JSON over Volley from
 * service "75". onCreate builds the views first, because initView reads the helpId that
 * requestList then puts into the request parameters. Successful responses and failures go to
 * separate listener objects bound to this activity. Pull-to-refresh resends the same request and
 * posts a short delayed task through the handler.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.HelpListAdapter;
import com.quanotix.entity.HelpList;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class HelpListActivity extends Activity implements XListView.IXListViewListener{
	public HelpListAdapter  adapter;
	public XListView listView;
	LinkedList<HelpList> items;
	
	private static final int STATE_LOADING = 1;
	protected static final int STATE_IDLE = 0;
	
	private Map<String, String> params;
	private RequestQueue requestQueue;
	
	Handler handler = new HelpListHandler(this);
	private int helpId;
	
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
		setContentView(R.layout.activity_help_list);
		TopBarHelper.setupTopBar(this, null, R.string.help_title, true,
				0, R.string.tv_back, 0);
		initView();
		requestList();
	}

	public void initView() {
		Intent mIntent=getIntent();
		// The fallback is the field's own value, which is still 0 at this point, so a missing
		// "Key_id" extra requests id 0.
		helpId=mIntent.getIntExtra("Key_id", helpId);
		
		items = new LinkedList<HelpList>();
		adapter = new HelpListAdapter(this, items);
		listView = (XListView) findViewById(R.id.help_list_prlv);
		listView.setXListViewListener(this);
		// Only pull-down refresh is used, since onLoadMore is empty.
		listView.setPullLoadEnable(false);
	}

	void requestList() {
		requestQueue=Volley.newRequestQueue(this);
		params = DataHandler.buildParams("75");
		params.put("id", helpId+"");
		// When offline, only a toast is shown and no request is queued. Params and requestQueue
		// are still set, so a later refresh can use them.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(HelpListActivity.this, getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest objRequest=new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null, successListener, errorListener);
			requestQueue.add(objRequest);
		}
		
	}

	private Response.Listener<JSONObject> successListener=new HelpListInfoListener(this);
	Response.ErrorListener errorListener=new HelpListErrorListener(this);

	@Override
	public void onRefresh() {
		// Reuses the params and queue built in requestList, so this depends on requestList having
		// run first, which onCreate ensures.
		JsonObjectRequest objRequest=new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, successListener, errorListener);
		requestQueue.add(objRequest);
		finishRefreshDelayed();
		adapter.notifyDataSetChanged();	
	}

	@Override
	public void onLoadMore() {
		
	}
	final void finishRefreshDelayed() {
		// The task runs on the handler 100 ms after the request is queued and does not wait for
		// the response.
		handler.postDelayed(new HelpListRefreshTask(this),
						100);
	}
	final void setItemClickListener() {
		listView.setOnItemClickListener(new HelpListItemClickListener(this));
	}
}
