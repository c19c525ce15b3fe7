/*
 * A WebView screen whose title depends on the "sn_ts" extra. initBeforeViews sets up the WebView
 * with JavaScript, zoom, no caching and a client that keeps navigation inside the view. loadData
 * posts service "85" through DataHandler.post, and the reply goes to callbackHandler. The client
 * cancels loads that hit SSL errors. When a page whose URL contains "llPayUrlReturnApp" finishes
 * loading, it refreshes the user and closes the screen. The static syncRechargeCookie replaces the
 * WebView cookies with the current user's cookie id for the recharge path.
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
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class CkslWebActivity extends BaseActivity {

	WebView webView;

	String url;
	private TextView titleView;
	private Handler handler;

	private RequestQueue requestQueue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.cksl_web_activity);
		super.onCreate(savedInstanceState);
		// Sets a default title that the "sn_ts" check below may replace.
		TopBarHelper.setupTopBar(this, null, "示例", true, 0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		 // Defaults to "", also when the extras lack "sn_ts".
		 snTs = "";
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			snTs = extras.getString("sn_ts", "");
			// Only "1" and "2" change the title. Any other value, including "", keeps the "示例"
			// title set above.
			if ("1".equals(snTs)) {
				TopBarHelper.setupTopBar(this, null, "提示", true, 0,
						R.string.tv_back, 0);
			} else if ("2".equals(snTs)) {
				TopBarHelper.setupTopBar(this, null, "示例", true, 0,
						R.string.tv_back, 0);
			}
		}
		
		
		
		
		loadData();
	}

	/**
	 * 参数：sn_ts 1.提示 2.示例
	 */
	String snTs;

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
		webView = (WebView) findViewById(R.id.ckslWebview);
		webView.requestFocusFromTouch();
		WebSettings webSettings = webView.getSettings();
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		
		webView.setWebChromeClient(new WebChromeClient());
		// LOAD_NO_CACHE makes every page load from the network instead of the WebView cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new CkslWebViewClient());
	}

	private void loadData() {

		// Only the service code is put into these params.
		final Map<String, String> params = DataHandler
				.buildParams("85");
		final BaseApplication application = (BaseApplication) getApplication();
		// The reply arrives through callbackHandler, not through a Volley listener.
		DataHandler.post(requestQueue, params, this, callbackHandler, true);
	}
	
	/**
	 * As a field initializer, this handler already exists when onCreate calls loadData.
	 */
	private Handler callbackHandler = new MobileVerifyHandler(this); 

	@Override
	protected void onDestroy() {
		super.onDestroy();

		
	}

	
	private static final String TAG = "WebViewActivity";

	/**
	 * 同步充值页面的cookie
	 */
	public static void syncRechargeCookie(Context ctx, String url) {
		// Every WebView cookie is removed before the user's cookie is set, so only that cookie
		// remains afterwards. This needs a logged-in user on BaseApplication.
		CookieSyncManager.createInstance(ctx);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.removeAllCookie();
		final String userCookie = BaseApplication.getInstance().getUser()
				.getCookieId();
		// The cookie string is the user's cookie id followed by ";", and it is set for baseUrl
		// plus "/front/account/rechargeApp".
		cookieManager.setCookie(DataHandler.baseUrl
				+ "/front/account/rechargeApp", userCookie + ";");
		CookieSyncManager.getInstance().sync();

		// Logs only whether a cookie now exists for the recharge path, not its value.
		Log.i(TAG,
				"TempWebViewonPageFinished>>>>>>>>  "
						+ (cookieManager
								.getCookie(DataHandler.baseUrl
										+ "/front/account/rechargeApp") != null));
		System.out.println("<<<<<<<<<");
	}

	private class CkslWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView load the URL itself, so links open inside this
			// screen.
			return false;
		}

		/**
		 * 证书验证失败时中止加载
		 */
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			handler.cancel();
		}

		@Override
		public void onScaleChanged(WebView view, float oldScale, float newScale) {
			super.onScaleChanged(view, oldScale, newScale);
		}

		// 支付页返回后刷新用户信息并关闭页面
		@Override
		public void onPageFinished(WebView view, String url) {
			// This is a substring match, so any finished URL containing the token counts,
			// including one where it appears only in the query. The screen is finished straight
			// after the refresh is requested.
			if (urlContains(url, "llPayUrlReturnApp")) {
				UserRefreshManager.getInstance().refresh();
				finish();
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

		/**
		 * Returns `url1.contains(url2)`, so `url1` must not be null.
		 */
		public boolean urlContains(String url1, String url2) {
			if (url1.contains(url2))
				return true;
			else
				return false;
		}
	}

}
