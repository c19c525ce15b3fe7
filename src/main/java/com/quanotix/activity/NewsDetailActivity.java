/*
 * Shows one news article. onCreate opens a cancelable loading dialog, titles the top bar from the
 * "categoryName" extra, and sends a Volley JSON request built from parameter set "129" plus the
 * "id" extra; both listeners are given this activity. showNewsDetail takes a NewsDetail and fills
 * the title, date and read-count views and a WebView with HTML built from the author and content.
 * The loading dialog is shared with DetailWebViewClient, which dismisses it when the WebView
 * finishes a page, so it stays up until the article has rendered.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.NewsDetail;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * 新闻详情页面
 * @ClassName: NewsDetailActivity
 *
 */
public class NewsDetailActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Stays null until showNewsDetail runs; nothing else in this class assigns it.
	 */
	private WebView webView;
	private WebSettings webSettings;
	/**
	 * Package-visible and shared with DetailWebViewClient, which dismisses it from onPageFinished.
	 */
	Dialog loadingDialog;
	
	private LinearLayout topRightLayout;
	
	private RequestQueue requestQueue;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_detail);
		
		// Shown before the request is queued so progress is visible for the whole network round
		// trip; because it is cancelable, the back key can close it if the page never finishes.
		loadingDialog = DialogUtils.createProgressDialog(this, R.string.dialog_loading_web);
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		Intent intent = getIntent();
		String categoryName = intent.getStringExtra("categoryName");
		// 没有分类名时使用默认标题资源
		TopBarHelper.setupTopBar(
				this, 
				null, 
				categoryName == null ? Integer.valueOf(R.string.tab_news) : categoryName,
				true, 
				0,
				R.string.tv_back,
				R.string.news_detail_share);
		
		Response.Listener<JSONObject> responseListener = new NewsDetailResponseListener(this);
		Response.ErrorListener errorListener = new NewsDetailErrorListener(this);
		requestQueue = Volley.newRequestQueue(this);	
		Map<String, String> params = DataHandler.buildParams("129");
		// The string concatenation turns a missing "id" extra into the text "null" instead of a
		// null map value.
		params.put("id", intent.getStringExtra("id")+"");
		// With a null JSON body, Volley's JsonObjectRequest sends a GET to the built URL.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(DataHandler.buildUrl(params), null, responseListener, errorListener);
		requestQueue.add(jsonObjectRequest);
	}
	
	/**
	 * Relies on getMillTime being epoch milliseconds, formatted as yyyy-MM-dd in the device's
	 * default time zone.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	void showNewsDetail(NewsDetail newsDetail){
		((TextView)findViewById(R.id.news_title)).setText(newsDetail.getTitle());
		((TextView)findViewById(R.id.news_time)).setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(newsDetail.getMillTime())));
		((TextView)findViewById(R.id.news_clicknum)).setText("阅读次数:"+newsDetail.getRead_count());
		
		webView =  (WebView)findViewById(R.id.news_content);
		// Builds the page as the author, two line breaks, a viewport meta tag, then the article
		// HTML. Below API 19 the tag only disables zoom and sets the device width; from 19 on it
		// also sets initial-scale=1 and adds CSS that caps images at 100% of the width. The
		// separator after the comma is a no-break space.
		String content=new StringBuilder()
				.append(newsDetail.getAuthor())
				.append("<br>")
				.append("<br>")
				.append(android.os.Build.VERSION.SDK_INT<19?"<meta name='viewport' content = 'user-scalable=no,\u00a0width=device-width' />":"<meta name='viewport' content = 'user-scalable=no,\u00a0width=device-width,initial-scale=1'/><style type=text/css>img{max-width: 100%;}</style>")
				.append(newsDetail.getContent())
				.toString();
		// The base URL lets relative image and link paths in the article resolve against
		// DataHandler.baseUrl.
		webView.loadDataWithBaseURL(DataHandler.baseUrl, content, "text/html", "utf-8", null);
		webSettings = webView.getSettings();
		// The wide viewport, single-column layout and overview mode together fit the article to
		// the screen width.
		webSettings.setUseWideViewPort(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		
		webSettings.setJavaScriptEnabled(true);//设置WebView能够执行JavaScript 
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Uses cached resources even when they have expired and goes to the network only when
		// nothing is cached.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// Without this client, taps on links would leave the app, and the loading dialog would
		// never be dismissed.
		webView.setWebViewClient(new DetailWebViewClient());
		topRightLayout = (LinearLayout)findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with MobclickAgent.onPause so Umeng analytics records the time this screen is in
		// the foreground.
		MobclickAgent.onResume(this);

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
	
		default:
			break;
		}

	}
	
	private class DetailWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }  
        @Override
        public void onPageFinished(WebView view, String url) { 
        	// Runs for the initial loadDataWithBaseURL content and again for every later page
        	// loaded in this WebView.
        	loadingDialog.dismiss();
            super.onPageFinished(view, url);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	// The check finds "tel:" anywhere in the URL. Any URL containing it is dropped, so
        	// tapping "tel:12345" does nothing. Every other URL is loaded in this same WebView.
        	// Returning true in both cases means the system never hands the URL to another app.
        	if (url.indexOf("tel:") < 0) {
        		view.loadUrl(url);
        	}
        	return true; 
        }
    }

}
