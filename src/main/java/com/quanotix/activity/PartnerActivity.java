/*
 * Lists partners. The layout is set before super.onCreate, and initBeforeViews, a base-class hook,
 * finds lv_partner and attaches PartnerItemClickListener. loadPartners then creates an empty list
 * and its adapter, a request queue and the parameter set "126". It shows a toast if there is no
 * network; otherwise it sends a GET whose reply goes to PartnerListListener or
 * PartnerErrorListener, each of which holds this activity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.PartnerAdapter;
import com.quanotix.entity.Partner;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 合作伙伴
 * 
 */
public class PartnerActivity extends BaseActivity{
	
	
	ListView partnerList;
	
	List<Map<String, Object>> partnerItems;
	
	LinkedList<Partner> partners;
	
	PartnerAdapter partnerAdapter;
	
	private RequestQueue requestQueue;
	
	private Map<String, String> requestParams;
	
	String serverUrl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so any view lookups made during the base class's onCreate,
		// such as initBeforeViews, have a layout to search.
		setContentView(R.layout.layout_partner);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(
				this, 
				null, 
				R.string.artner_title, 
				true, 
				0,
				R.string.tv_back,
				0);
		loadPartners();
	}

	/**
	 * Field initializers run during construction, so both listeners exist before onCreate calls
	 * loadPartners.
	 */
	private Response.Listener<JSONObject> responseListener = new PartnerListListener(this);
	
	Response.ErrorListener errorListener = new PartnerErrorListener(this);
	
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		partnerList = (ListView) findViewById(R.id.lv_partner);
		partnerList.setOnItemClickListener(new PartnerItemClickListener(this));
	}
	
	void loadPartners(){
		// A new empty list and a new adapter are created on every call, so calling this again
		// starts from an empty list.
		partners = new LinkedList<>();
		
		partnerAdapter = new PartnerAdapter(this, partners);
		
		requestQueue = Volley.newRequestQueue(this);	
		
		requestParams = DataHandler.buildParams("126");
		
		serverUrl = DataHandler.baseUrl;
		// When offline only the toast is shown and no request is queued; the queue and parameters
		// are still built.
		if(!DataHandler.isNetworkAvailable(this)){
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		}else{
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(requestParams), null, responseListener, errorListener);
			requestQueue.add(jsonObjectRequest);
		}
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
}
