/*
 * Shows the detail of one system message. onCreate reads the message id from the intent,
 * defaulting to 0 when it is absent, and binds the title and time views. It then configures the
 * WebView and posts request 41 with the user id and message id through DataHandler.post, whose
 * reply goes to responseHandler. MsgWebViewClient keeps every link the page follows inside the
 * same WebView.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.SysMessage;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ListIterator;
import java.util.Map;

public class SysMsgDetail extends Activity {

	WebView webView;
	TextView titleView;
	TextView timeView;
	private int msgId;
	private RequestQueue requestQueue;
	private boolean isFirstLoad = true;
	private Handler responseHandler = new SysMsgDetailHandler(this);
	private ListIterator<SysMessage> messageIterator;
	private StringBuilder contentBuilder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_sys_msg_detail);
		TopBarHelper.setTitle(this, "", false);
		requestQueue = Volley.newRequestQueue(this);
		msgId = this.getIntent().getIntExtra("", 0);
		titleView = (TextView) findViewById(R.id.title);
		timeView = (TextView) findViewById(R.id.timeStr);
		initWebView();
		loadDetail(msgId);
	}

	/**
	 * Needs a user set on the application, since getUser().getId() supplies the userid.
	 */
	private void loadDetail(int msgId) {
		Map<String, String> params = DataHandler.buildParams("41");
		BaseApplication application = (BaseApplication) getApplication();
		params.put("userid", application.getUser().getId() + "");
		params.put("", msgId + "");
		DataHandler.post(requestQueue, params, this, responseHandler, true);
	}

	private void initWebView() {
		webView = (WebView) findViewById(R.id.wv_msg_details);
		webView.requestFocusFromTouch();
		WebSettings webSettings = webView.getSettings();
		// Overview mode together with a wide viewport lays the page out at its own width and zooms
		// out to fit the screen; the zoom controls let the user enlarge it again.
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(true);
		// Applies to text in the page that has no explicit size.
		webSettings.setDefaultFontSize(48);
		webSettings.setDefaultTextEncodingName("UTF-8");
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持多窗口
		
		
		// 设置背景为透明
		webView.setBackgroundColor(Color.TRANSPARENT);

		// 处理ifame、js警告框
		webView.setWebChromeClient(new WebChromeClient());

		webView.setWebViewClient(new MsgWebViewClient());
		// LOAD_NO_CACHE makes every load go to the network, so a reopened message is fetched
		// again.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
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

	/**
	 * 控制页面继续在 WebView 中加载
	 * 
	 */
	class MsgWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true tells the WebView that the navigation is
			// handled, so no other app is asked to open the link.
			view.loadUrl(url);
			return true;
		}

	}
}
