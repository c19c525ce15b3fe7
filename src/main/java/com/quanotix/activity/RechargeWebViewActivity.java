/*
 * Opens a WebView for recharging. On creation it posts a parameter request to the server through
 * Volley, and RechargeWebViewHandler receives the response. initBeforeViews sets up the WebView,
 * with JavaScript enabled, zoom on and caching off. When a page whose URL contains
 * llPayUrlReturnApp finishes loading, the user data is refreshed and the screen closes.
 * setRechargeCookie is a static helper that replaces the WebView cookies with the logged-in user's
 * cookie for the rechargeApp path.
 */
package com.quanotix.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.UserRefreshManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class RechargeWebViewActivity extends BaseActivity {
	String url;
	WebView webView;
	/**
	 * Built at construction with this activity, so the response can reach the WebView and progress
	 * bar.
	 */
	private Handler responseHandler = new RechargeWebViewHandler(this);
	ProgressBar progressBar;
	private TextView titleView;
	private Handler handler;
	private RequestQueue requestQueue;
	
	private static final String TAG = "WebViewActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate because initBeforeViews looks up views in it.
		setContentView(R.layout.activty_mainwebview);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.recharge, true,
				0, R.string.tv_back, 0);
		// Must exist before requestRechargeParams, which posts on this queue.
		requestQueue = Volley.newRequestQueue(this);
		requestRechargeParams();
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
	
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		
		webView = (WebView) findViewById(R.id.mianWebview);
		progressBar = (ProgressBar)findViewById(R.id.pb_bar);
		webView.requestFocusFromTouch();
		
		WebSettings websetting = webView.getSettings();
		websetting.setLoadWithOverviewMode(true);
		websetting.setBuiltInZoomControls(true);
		websetting.setJavaScriptEnabled(true);
		websetting.setUseWideViewPort(true);
		websetting.setSupportZoom(true);
		websetting.setJavaScriptCanOpenWindowsAutomatically(true);
		
		webView.setWebChromeClient(new RechargeWebChromeClient(this));
		// LOAD_NO_CACHE makes every page load come from the network.
		websetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new RechargeWebViewClient());
	}
	private class RechargeWebViewClient extends WebViewClient{

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// cancel() aborts the load whenever the certificate check reports an error.
			handler.cancel();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView load every link itself, inside this screen.
			return false;
		}

		@Override
		public void onScaleChanged(WebView view, float oldScale, float newScale) {
			super.onScaleChanged(view, oldScale, newScale);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// This is where the page flow returns to the app: the user data is refreshed and the
			// activity finishes.
			if(containsText(url, "llPayUrlReturnApp")){
				UserRefreshManager.getInstance().refresh();
				RechargeWebViewActivity.this.finish();
			}
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}
		public  boolean containsText(String text, String name) {
		    return text.contains(name);
	    }
	}
	
	private void requestRechargeParams(){
		// The user id comes from the application's logged-in user, and deviceType is sent as 1.
		Map<String, String > params = DataHandler.buildParams("29");
		BaseApplication application = (BaseApplication) getApplication();
		params.put("userid", application.getUser().getId()+"");
		params.put("deviceType",1+"");
		DataHandler.post(requestQueue, params, this, responseHandler, true);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public static void setRechargeCookie(Context context,
			String url) {
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();

		cookieManager.setAcceptCookie(true);
		// All existing cookies are removed first, so only the user's cookie remains for the
		// recharge path.
		cookieManager.removeAllCookie();

		String cookie = BaseApplication.getInstance().getUser().getCookieId();
		cookieManager.setCookie(DataHandler.baseUrl
				+ "/front/account/rechargeApp", cookie + ";");
		CookieSyncManager.getInstance().sync();

		// 获取Cookie
		Log.i(TAG, "TempWebViewonPageFinished>>>>>>>>  "
				+ cookieManager.getCookie(DataHandler.baseUrl + "/front/account/rechargeApp"));
		System.out.println("<<<<<<<<<");
	}

}
