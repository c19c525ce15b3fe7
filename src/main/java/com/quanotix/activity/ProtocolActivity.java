/*
 * Shows the user agreement in a WebView. onCreate sets the layout and title and calls
 * loadProtocol, which configures the WebView and sends a JSON request built from DataHandler
 * parameters. The reply goes to ProtocolResponseListener, which holds this activity, and errors go
 * to DataHandler's error listener. TelLinkWebViewClient decides what happens when a link is
 * followed.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 用户协议
 */
@SuppressLint("SetJavaScriptEnabled") public class ProtocolActivity extends BaseActivity {

	WebView webView;
	private WebSettings webSettings;
	private RequestQueue requestQueue;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_protocol);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.user_agreement, true, 0, R.string.tv_back,0);
		TextView titleText = (TextView) findViewById(R.id.top_title_tv);
		// Caps the title view's width at 10 ems.
		titleText.setMaxEms(10);
		loadProtocol();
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

	void loadProtocol() {
		webView = (WebView) findViewById(R.id.mWebview);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Cached content is used whenever it is present, even if expired, and the network only
		// when nothing is cached.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webView.setWebViewClient(new TelLinkWebViewClient());
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildParams("6");
		// With a null body, this JsonObjectRequest constructor sends a GET to the URL built from
		// params.
		JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildUrl(params), null, responseListener, DataHandler.createErrorListener(this));
		requestQueue.add(jsonRequest);
	}

	/**
	 * As a field initialiser this runs before onCreate, so the listener exists when loadProtocol
	 * uses it.
	 */
	Response.Listener<JSONObject> responseListener = new ProtocolResponseListener(this);

	private class TelLinkWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// URLs containing tel: are neither loaded nor passed on; every other URL is loaded in
			// this same WebView, and returning true keeps the WebView from applying its own
			// default handling.
			if (url.indexOf("tel:") < 0) {
				view.loadUrl(url);
			}
			return true;
		}
	}

}
