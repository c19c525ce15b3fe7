/*
 * Displays a web page under the activity-rules title, loading DataHandler.baseUrl followed by the
 * raidersUrl path from the launching intent. initBeforeViews sets up the WebView with the same
 * settings as the recharge screen and starts the load. Progress goes to a
 * ShareProgressChromeClient and page events to a ShareSslWebViewClient, both given this activity,
 * which holds progressBar. syncCookie replaces all cookies with the current user's cookie id for
 * the recharge path.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * H5浏览界面
 *
 */
public class WebViewshareActivity extends BaseActivity {
	private static final String TAG = "WebViewActivity";
	private WebView webView;// webview控件
	ProgressBar progressBar; // webView加载时的加载条
	private String url; // 链接

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activty_mainwebview);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, "活动规则", true, 0,
				R.string.tv_back, 0);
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
		// A missing extra gives null, and the concatenation below then loads baseUrl followed by
		// the text null.
		url = this.getIntent().getStringExtra("raidersUrl");
		webView = (WebView) findViewById(R.id.mianWebview);
		progressBar = (ProgressBar) findViewById(R.id.pb_bar);
		webView.requestFocusFromTouch();
		WebSettings webSettings = webView.getSettings();
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setBuiltInZoomControls(true);// 设置出现缩放工具
		webSettings.setJavaScriptEnabled(true);// 设置支持javascript脚本
		webSettings.setUseWideViewPort(true);// 自适应手机屏幕
		webSettings.setSupportZoom(true); // 支持缩放
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置支持JavasSript打开窗口
		webView.setWebChromeClient(new ShareProgressChromeClient(
				WebViewshareActivity.this));// 设置进度条
		// LOAD_NO_CACHE is a static constant, so reaching it through the webSettings instance is
		// the same as through WebSettings.
		webSettings.setCacheMode(webSettings.LOAD_NO_CACHE);// 取消缓存,加载最新数据
		webView.setWebViewClient(new ShareSslWebViewClient(
				WebViewshareActivity.this));
		// Loading starts here, after both clients are set, so the first page's progress and events
		// already go to them.
		webView.loadUrl(DataHandler.baseUrl+url);
	}

	/**
	 * Same steps as WebViewActivity.syncCookie: clear all cookies, set the user's cookie id on the
	 * recharge path, flush, then log under TAG.
	 */
	public static void syncCookie(Context context, String url) {
		CookieSyncManager.createInstance(context);

		CookieManager cookiemanager = CookieManager.getInstance();
		cookiemanager.setAcceptCookie(true);
		cookiemanager.removeAllCookie();
		String cookieId = BaseApplication.getInstance().getUser().getCookieId();

		cookiemanager.setCookie(DataHandler.baseUrl+"/front/account/rechargeApp",
				cookieId + ";");
		CookieSyncManager.getInstance().sync();
		Log.i(TAG,
				"TempWebViewonPageFinished>>>>>>>>  cookie synced");
		System.out.println("<<<<<<<<<");
	}
}
