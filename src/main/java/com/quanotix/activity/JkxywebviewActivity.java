/*
 * Shows a web screen titled from R.string.jiekuanxieyi. The layout is inflated and the WebView is
 * configured in initBeforeViews. loadData then posts service code "17" with the signed-in user's
 * id through DataHandler, and PhoneVerifyHandler receives the reply. The Volley queue made in
 * onCreate is stopped in onDestroy. The static syncCookies clears the WebView cookie store and
 * sets the current user's cookie id for the recharge page URL.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class JkxywebviewActivity extends BaseActivity {
	WebView webView;
	String url;

	ProgressBar progressBar;
	private RequestQueue requestQueue;
	private Handler responseHandler = new PhoneVerifyHandler(this);

	private final static String TAG = "WebViewActivity";
	private TextView titleText;
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so that the views already exist for any lookups
		// the base class makes during its onCreate.
		setContentView(R.layout.activty_mainwebview);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.jiekuanxieyi, true,
				0, R.string.tv_back, 0);
		// The queue must exist before loadData, which posts on it.
		requestQueue = Volley.newRequestQueue(this);
		loadData();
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
		progressBar = (ProgressBar) findViewById(R.id.pb_bar);
		webView.requestFocusFromTouch();// 触摸焦点起作用
		// 进行相应的配置
		WebSettings settings = webView.getSettings();
		settings.setLoadWithOverviewMode(true); // 自适应屏幕
		settings.setBuiltInZoomControls(true);
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放。
		settings.setSupportZoom(true); // 支持缩放
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setWebChromeClient(new ProgressChromeClient(this));
		// LOAD_NO_CACHE makes every page load go to the network and ignore cached copies.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new SslWebViewClient(this));
	}

	private void loadData() {
		Map<String, String> map = DataHandler.buildParams("17");
		BaseApplication application = (BaseApplication) this.getApplication();
		// The user's id is sent as text, and this line relies on a user already being set on the
		// application.
		map.put("userid", application.getUser().getId() + "");
		DataHandler.post(requestQueue, map, JkxywebviewActivity.this,
				responseHandler, true);
	}

	@Override
	protected void onDestroy() {
		
		// The null check covers a destroy that happens before onCreate created the queue.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}

	/**
	 * 提供给WebView中访问的cookie
	 * 
	 * @param context
	 */
	public static void syncCookies(Context context, String TempValue) {
		String url = DataHandler.baseUrl + "/front/account/rechargeApp";
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// All existing cookies are cleared first, so the cookie set below is the only one written
		// after the clear.
		cookieManager.removeAllCookie();// 移除
		String cook_id = BaseApplication.getInstance().getUser().getCookieId();
		// The cookie string is the stored cookie id followed by a semicolon.
		String cookie = cook_id + ";";

		cookieManager.setCookie(url, cookie);

		// CookieSyncManager.getInstance only works after createInstance above, so that call must
		// stay before this one.
		CookieSyncManager.getInstance().sync();// 同步 cookie

		// The log records only whether a cookie can be read back for the URL, not its value.
		Log.i(TAG,
				"TempWebViewonPageFinished>>>>>>>>  "
						+ (cookieManager.getCookie(url) != null));

		System.out.println("<<<<<<<<<");

	}
}
