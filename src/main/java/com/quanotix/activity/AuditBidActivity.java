/*
 * Lists bids awaiting audit in an XListView that supports pull-to-refresh and load-more. onCreate
 * sets up the list. loadData then creates the bid list, the adapter, the queue and the service
 * "90" parameters for the current user, and sends the first page request. Its reply goes to
 * loadListener and failures go to errorListener. Refresh resends page 1 at once. Load-more only
 * advances currPage and leaves further work to a task posted on the handler one second later.
 * Tapping a row opens its borrow details in audit mode.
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
import com.quanotix.adapter.AuditBidAdapter;
import com.quanotix.entity.AuditBid;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class AuditBidActivity extends BaseActivity implements AdapterView.OnItemClickListener, XListView.IXListViewListener{

	protected static final int MSG_LOAD_DONE = 0;
	private static final int MSG_REFRESH_DONE = 1;
	XListView listView;
	AuditBidAdapter adapter;
	RequestQueue requestQueue;
	Map<String, String> params;
	LinkedList<AuditBid>bids;
	private String sessionKey; 
	
	int page=1;
	Handler handler = new AuditBidHandler(this);
	 
	Response.Listener<JSONObject> loadListener = new AuditBidResponseListener(this);
	Response.ErrorListener errorListener=new AuditBidErrorListener(this);
	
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
	protected void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_audit_bid);
		TopBarHelper.setupTopBar(this, null, R.string.audit_bid_title, true, 0, R.string.tv_back, 0);
		initListView();
		loadData();
	}
	
	void initListView(){
		listView=(XListView) findViewById(R.id.lv_audit_bid);
		listView.setOnItemClickListener(this);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
        listView.setPullRefreshEnable(true);
	}
	
	void loadData(){
	    sessionKey=DataHandler.baseUrl;
		bids=new LinkedList<AuditBid>();
		adapter=new AuditBidAdapter(this, bids);
		requestQueue = Volley.newRequestQueue(this);
		params=DataHandler.buildParams("90");
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		params.put("currPage", new StringBuilder().append(page).toString()); 
		 // The network check comes after bids, adapter, queue and params are created. Refresh and
		 // load-more therefore still have them when the first load is skipped while offline.
		 if (!DataHandler.isNetworkAvailable(this)) {
	            ToastUtil.showToast(this,
	                    getString(R.string.net_unconnection));
	            return;
	        } 
		JsonObjectRequest request = new JsonObjectRequest(DataHandler
		        .buildServicesUrl(params), null,
		        loadListener, errorListener);
		requestQueue.add(request);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	    // List positions are one ahead of bids here: position 1 opens bids.get(0).
	    String borrowId=bids.get(position-1).getId();
	    Map<String , Object>map=new HashMap<String, Object>();
	    map.put("borrowId", new StringBuilder().append(borrowId).toString());
	    map.put(InvestDetailsActivity.PAGE_TYPE_KEY, InvestDetailsActivity.PAGE_TYPE_AUDIT);
	    DialogUtils.startActivityWithExtras(this, InvestDetailsActivity.class, map);
	}

	@Override
	public void onRefresh() {
		page=1;
		params.put("currPage", page+"");
		JsonObjectRequest request = new JsonObjectRequest(DataHandler
		        .buildServicesUrl(params), null,
		       loadListener, errorListener);
		requestQueue.add(request);
		// The refresh task is scheduled right after the request is queued, not when its reply
		// arrives. It runs 1000 ms later however long the request takes.
		stopLoading();
		adapter.notifyDataSetChanged();
		listView.setPullLoadEnable(true);
	}

	@Override
	public void onLoadMore() {
		// No request is sent here. page is advanced and written into params, and AuditBidLoadTask
		// runs on the handler after 1000 ms.
		page++;
		
		params.put("currPage", page+"");
		handler.postDelayed(new AuditBidLoadTask(this), 1000); 
	}
	
    private void stopLoading(){

        handler.postDelayed(new AuditBidRefreshTask(this), 1000); 
    }
}
