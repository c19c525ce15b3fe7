/*
 * Loads the URL passed as the "url" intent extra in a WebView with JavaScript, zoom, wide-viewport
 * layout and no caching. Its chrome and view clients are bound to this activity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class HomeWebActivity extends BaseActivity {
	private static final String TAG = "WebViewActivity";
	private String url;
	private WebView webView;
	private TextView titleView;
	private int	progress;
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before the base class's onCreate runs, and initBeforeViews looks up
		// its views from that layout.
		setContentView(R.layout.activty_homewebview);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.app_name, true,
				0, R.string.tv_back, 0);

	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		url = getIntent().getStringExtra("url");
		webView = (WebView) findViewById(R.id.wv_content);
		progressBar = (ProgressBar) findViewById(R.id.pb_bar_content);
		webView.requestFocusFromTouch();
		
		WebSettings webSettings = webView.getSettings();		
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setLoadWithOverviewMode(true);
		
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setWebChromeClient(new HomeWebChromeClient(
				HomeWebActivity.this));
		// LOAD_NO_CACHE makes every load go to the network instead of reusing cached pages.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); 
		webView.setWebViewClient(new HomeWebViewClient(HomeWebActivity.this));
		// Loading starts only after both clients are attached, so they also see this first page
		// load.
		webView.loadUrl(url);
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
}
