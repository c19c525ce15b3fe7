/*
 * Shows company information in a JavaScript-enabled WebView. onCreate sets the layout and top bar,
 * configures the WebView, and asks for the content with a JSON request whenever the network is
 * available. Success and error replies go to CompanyAboutResponseListener and
 * CompanyAboutErrorListener, both built with this activity.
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

/**
 * Suppresses the lint warning about turning on JavaScript in initWebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class CompanyAboutActivity extends BaseActivity {
	private RequestQueue requestQueue;
	private Map<String, String> params;
	WebView webView;
	String url;
	private WebSettings webSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_about_company);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.company_title, true, 0,
				R.string.tv_back, 0);
		initWebView();
		requestAboutData();
	}

	/**
	 * 初始化WebView设置
	 */
	void initWebView() {
		webView = (WebView) findViewById(R.id.mWebview);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// 优先从缓存中取得网页
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * 发送网络请求，加载数据
	 */
	void requestAboutData() {
		// A fresh request queue is created on every call, and params is rebuilt each time.
		requestQueue = Volley.newRequestQueue(this);
		String method = "77";
		params = DataHandler.buildParams(method);
		// When offline, only a toast is shown and no request is queued.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// A null body makes Volley send this JsonObjectRequest as a GET to the built service
			// URL.
			JsonObjectRequest jsonRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					successListener, errorListener);
			requestQueue.add(jsonRequest); // 提交到请求队列，网络访问从这里开始
		}
	}

	/**
	 * Field initializers run when the activity is constructed, so both listeners exist before
	 * onCreate queues the request.
	 */
	private Response.Listener<JSONObject> successListener = new CompanyAboutResponseListener(this);
	com.android.volley.Response.ErrorListener errorListener = new CompanyAboutErrorListener(this);

	/**
	 * Loads every URL in the same view and returns true, so the system never handles a link
	 * itself. A URL containing "tel:" anywhere, not just as its prefix, is not loaded at all.
	 */
	private class TelLinkWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.indexOf("tel:") < 0) {
				view.loadUrl(url);
			}
			return true;
		}
	}
}
