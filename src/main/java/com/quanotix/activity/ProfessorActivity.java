/*
 * Shows the expert team page in a WebView. The layout is set before super.onCreate. The base-class
 * hooks then run in two steps: initBeforeViews finds the WebView, and initData configures it and,
 * only when the network is available, sends a GET with parameter set "79". The reply goes to
 * ProfessorResponseListener or ProfessorErrorListener, both built with this activity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 专家团
 * 
 * 
 */
public class ProfessorActivity extends BaseActivity {
	WebView webView;

	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the base-class hooks can find views in this layout.
		setContentView(R.layout.layout_professor);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.professor_title, true, 0,
				R.string.tv_back, 0);
	}

	private Response.Listener<JSONObject> responseListener = new ProfessorResponseListener(this);

	Response.ErrorListener errorListener = new ProfessorErrorListener(this);

	
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		webView = (WebView) findViewById(R.id.professor_webView);
	}

	@Override
	protected void initData() {
		super.initData();
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			WebSettings settings = webView.getSettings();
			settings.setJavaScriptEnabled(true);// 设置WebView能够执行JavaScript
			settings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS自动打开窗口
			// Cached resources are used even when expired; the network is used only when there is
			// no cached copy.
			settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			// The queue is created only on the online branch, so requestQueue stays null when the
			// device is offline.
			requestQueue = Volley.newRequestQueue(this);
			Map<String, String> params = DataHandler.buildParams("79");
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					responseListener, errorListener);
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
