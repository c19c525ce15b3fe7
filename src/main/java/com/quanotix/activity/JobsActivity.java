/*
 * Loads job listings for a screen. onCreate configures the WebView, then loadJobs builds the
 * parameters for service code "125". Only when the network is available does it queue a request
 * whose JSON reply goes to JobContentListener, or to JobErrorListener on failure. Without a
 * connection it shows a toast and sends nothing.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class JobsActivity extends BaseActivity {
	
	private RequestQueue requestQueue;
	private Map<String, String> params;
	
	private Response.Listener<JSONObject> successListener = new JobContentListener(this);
	Response.ErrorListener errorListener = new JobErrorListener(this);
	
	WebView webView;
	
	private WebSettings settings;
	
	String url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_jobs);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.jobs_title, true, 
				 0, R.string.tv_back, 0);
		initWebView();
		loadJobs();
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

	void initWebView(){
		webView=(WebView)findViewById(R.id.mWebview);
		settings=webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached content is used whenever it is present, even if expired, and the network is used
        // only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
	}
	
	void loadJobs(){
		// A new queue is created on each call.
		requestQueue = Volley.newRequestQueue(this);
		params = DataHandler.buildParams("125");
		if (!DataHandler.isNetworkAvailable(JobsActivity.this)) { // 若网络不可用
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// With a null body, Volley's JsonObjectRequest sends a GET, so all parameters travel
			// in the URL built by buildServicesUrl.
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, 
	            		successListener, errorListener);
	        requestQueue.add(jsonObjectRequest);
		}
	}
	
	private class JobsWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view,
				String url) {
			if(url.indexOf("tel:")<0){
            	view.loadUrl(url);
            }
            return true;
		}
	}

}
