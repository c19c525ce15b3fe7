/*
 * Shows the withdrawal-rules page in a WebView under a fixed top bar. initBeforeViews configures
 * the WebView (JavaScript on, zoom, wide viewport, single column, no cache), attaches a
 * TxgzSslWebViewClient, and loads DataHandler.baseUrl plus the "txgzurl" extra. The static
 * syncCookies helper clears all cookies, stores the current user's cookie id for the recharge path
 * and syncs the store.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 提现规则webview
 *
 */
public class TxgzWebViewActivity extends BaseActivity {
	/**
	 * Used by the log line in syncCookies.
	 */
	private static final String TAG = "WebViewActivity";
	private WebView webView;
	private String subtitleString;
	private String titleString;
	private String extraString1;
	private String extraString2;
	private String url;
	private TextView titleText;
	private RequestQueue requestQueue;
	private Handler handler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_txgzwebview);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, "提现规则", true,
				0, R.string.tv_back, 0);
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
		// Created at setup time, though no request in this class uses it.
		requestQueue = Volley.newRequestQueue(this);
		titleText = (TextView) findViewById(R.id.tv_gg_title);
    	webView = (WebView) findViewById(R.id.txgzWebview);
		webView.requestFocusFromTouch();
		WebSettings webSettings = webView.getSettings();
		webSettings.setLoadWithOverviewMode(true);// 适屏
		webSettings.setBuiltInZoomControls(true);// 内置缩放控件
		webSettings.setJavaScriptEnabled(true);// 启用js
		webSettings.setUseWideViewPort(true);    // 使用宽视口
	    webSettings.setSupportZoom(true);    // 支持缩放
	    webSettings.setDefaultFontSize(40); // 默认字号
	    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  
	    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 单列布局
	    
	    webView.setWebChromeClient(new WebChromeClient());
	    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不缓存
		webView.setWebViewClient(new TxgzSslWebViewClient(this));
		// With no extras nothing is loaded; otherwise the extra is appended directly to baseUrl,
		// so it must carry its own leading path separator if baseUrl lacks a trailing one.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			url = extras.getString("txgzurl");
			webView.loadUrl(DataHandler.baseUrl+ url);
		}
	}

	/**同步cookies**/
	 public static void syncCookies(Context context, String url) {
		 // CookieSyncManager.getInstance below throws unless createInstance has been called first,
		 // so this call must stay ahead of it.
		 CookieSyncManager.createInstance(context);
		 CookieManager manager = CookieManager.getInstance();
		 manager.setAcceptCookie(true);
		 // Every stored cookie is removed, not just this site's, before the user's cookie is set.
		 manager.removeAllCookie();

		 String value = BaseApplication.getInstance().getUser().getCookieId();
		 // The cookie is set only for the rechargeApp URL, with a trailing ";" added to the stored
		 // value.
		 manager.setCookie(DataHandler.baseUrl+ "/front/account/rechargeApp", value+";");

		 CookieSyncManager.getInstance().sync();
		 // Logs whether a cookie is now readable for that URL, to confirm the set took effect.
		 Log.i(TAG, "TempWebViewonPageFinished>>>>>>>>  "+(manager.getCookie(DataHandler.baseUrl+ "/front/account/rechargeApp") != null));
		 System.out.println("<<<<<<<<<");
	}
}
