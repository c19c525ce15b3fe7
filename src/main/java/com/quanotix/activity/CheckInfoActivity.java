/*
 * Lists check-info entries for the current user from service "94", with pull-to-refresh. Load-more
 * starts disabled and is switched on by each refresh. Tapping a row records that row's sign and
 * opens CheckInfoDetailActivity with its sign, id and mark. Two buttons, hidden at first, send
 * service "159" or "160"; both replies go to detailListener. Every action builds or changes the
 * one shared `params` map, so which service a later request calls depends on which action last
 * replaced that map.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.CheckInfoAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.entity.CheckInfo;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

/*
 * 核对资料
 */
public class CheckInfoActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener,XListView.IXListViewListener {
	XListView listView;
	com.quanotix.adapter.CheckInfoAdapter adapter;
	RequestQueue requestQueue;
	private String baseUrl;
	LinkedList<CheckInfo> checkInfos;
	Map<String, String> params;
	int page=1;
	/**
	 * Holds the sign of the row tapped most recently, and stays "" until a row is tapped. The
	 * "tijao_bt" request sends it.
	 */
	String sign="";
	Button acceptButton,cancelButton;
	
	protected static final int REQUEST_FIRST=0;
	private static final int REQUEST_SECOND=1;
	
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
		setContentView(R.layout.activity_check_info);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_check_info, true, 0, R.string.tv_back,0);
		initViews();
		loadData();
	}
	
	void initViews(){
		acceptButton=(Button) findViewById(R.id.quxiaosc_bt);
		acceptButton.setOnClickListener(this);
		// Both buttons start as GONE. onClick tells them apart by view id, not by these fields.
		acceptButton.setVisibility(View.GONE);
		cancelButton=(Button) findViewById(R.id.tijao_bt);
		cancelButton.setOnClickListener(this);
		cancelButton.setVisibility(View.GONE);
		listView=(XListView) findViewById(R.id.check_info_lv);
		listView.setOnItemClickListener(this);
		// Load-more stays off until the first onRefresh turns it on.
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
	}
	
	/**
	 * Creates the list, adapter, queue and params that the refresh and load-more paths reuse. With
	 * no network, only a toast is shown and nothing is queued.
	 */
	void  loadData(){
		baseUrl = DataHandler.baseUrl;
		checkInfos=new LinkedList<CheckInfo>();
		adapter=new CheckInfoAdapter(CheckInfoActivity.this, checkInfos);
		requestQueue=Volley.newRequestQueue(this);
		params = DataHandler.buildParams("94");
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		params.put("currPage", page+"");
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest request=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, successListener, errorListener);
			requestQueue.add(request);
		}

	}
	
	/**
	 * Replies to both button requests come here. Their errors share errorListener with the list
	 * requests.
	 */
	private Response.Listener<JSONObject> detailListener=new CheckInfoSubmitResponseListener(this);
	Handler handler=new CheckInfoHandler(this);
	Response.Listener<JSONObject> successListener=new CheckInfoResponseListener(this);
	Response.ErrorListener errorListener=new CheckInfoErrorListener(this);
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The click position is one higher than the list index, so position 1 reads
		// `checkInfos.get(0)`.
		final String checkInfoId=checkInfos.get(position-1).getId();
		final String mark=checkInfos.get(position-1).getMark();
		sign=checkInfos.get(position-1).getSign();
		final Map<String,Object> map=new HashMap<String,Object>();
		map.put("sign", sign);
		map.put("id",checkInfoId+"");
		map.put("mark",mark);
		DialogUtils.startActivityWithExtras(this, CheckInfoDetailActivity.class, map);
	}
	@Override
	public void onRefresh() {
		// The map is built again from scratch here because onClick may have replaced `params` with
		// a "159" or "160" map. Reusing that map would send the button's service again instead of
		// the list.
		params = DataHandler.buildParams("94");
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		page=1;
		params.put("currPage", page+"");
		final JsonObjectRequest request=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, successListener, errorListener);
		requestQueue.add(request);
		stopLoadingLater();
		adapter.notifyDataSetChanged();
	listView.setPullLoadEnable(true);
	}
	@Override
	public void onLoadMore() {
		page++;
		// Only "id" and "currPage" are set here. The service code stays whatever `params` was last
		// built with.
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		params.put("currPage", page+"");
		handler.postDelayed(new CheckInfoLoadRunnable(this), 1000);
	}
	/**
	 * Runs the refresh runnable 1000 ms after it is posted, however long the request actually
	 * takes.
	 */
	final void stopLoadingLater() {
		handler.postDelayed(new CheckInfoRefreshRunnable(this), 1000);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tijao_bt:
			// Here the user is sent under the key "userId", not "id", together with the stored
			// sign. The sign is "" if no row has been tapped yet.
			params = DataHandler.buildParams("159");
			params.put("userId", ((BaseApplication)getApplication()).getUser().getId());
			params.put("sign",sign+"");
			final JsonObjectRequest request=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, detailListener, errorListener);
			requestQueue.add(request);
			break;
		case R.id.quxiaosc_bt:
			// Only the service code and "userId" are sent; no sign goes with this request.
			params = DataHandler.buildParams("160");
			params.put("userId", ((BaseApplication)getApplication()).getUser().getId());
			final JsonObjectRequest cancelRequest=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, detailListener, errorListener);
			requestQueue.add(cancelRequest);
			break;
		default:
			break;
		}
		
	}
}
