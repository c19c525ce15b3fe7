/*
 * Shows one help article in a WebView. onCreate sets up the WebView and reads the article id from
 * the "Key_id" extra. loadHelpContent then requests the article by id when the network is
 * available. The reply goes to HelpDesInfoListener and errors to HelpDesErrorListener.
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
public class HelpDesActivity extends BaseActivity {
	WebView webView;
	private WebSettings settings;
	private RequestQueue requestQueue;
	private Map<String, String> params;// 请求参数
	String helpUrl;
	private int helpId;
	private Response.Listener<JSONObject> responseListener = new HelpDesInfoListener(this);
	Response.ErrorListener errorListener = new HelpDesErrorListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_helpdes);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, "帮助中心", true, 0, R.string.tv_back, 0);
		initWebView();
		loadHelpContent();
	}

	void initWebView() {
		// Falls back to helpId's current value, 0, when the extra is missing.
		helpId = this.getIntent().getIntExtra("Key_id", helpId);
		webView = (WebView) this.findViewById(R.id.mWebview);
		settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		// 设置缓存
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

	}

	void loadHelpContent() {
		requestQueue = Volley.newRequestQueue(this);
		params = DataHandler.buildParams("76");
		// The id goes out as a decimal string, so 12 becomes "12".
		params.put("id", helpId + "");

		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, "无法连接到网络");
		} else {
			JsonObjectRequest jsObjRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					responseListener, errorListener);
			requestQueue.add(jsObjRequest);
		}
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
	 * Any URL not containing "tel:" is loaded in this same WebView. Returning true for every URL
	 * keeps the system from handling it, so a tel: link is neither loaded nor passed on.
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
