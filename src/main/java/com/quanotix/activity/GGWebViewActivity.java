/*
 * Shows an announcement in a WebView under a top bar titled with the announcement heading.
 * initBeforeViews configures the WebView and reads the title, content and id extras from the
 * intent. Only when extras exist does it show the title and call loadArticle, whose reply goes to
 * loadHandler. The static synCookies helper replaces the WebView's cookies with the signed-in
 * user's session cookie for the recharge page.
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

import java.util.Map;

public class GGWebViewActivity extends BaseActivity {
	
	  private static final String TAG = "WebViewActivity";
	  WebView webView;
	  private RequestQueue requestQueue;
	  private Handler handler ;
	  private String titleText;
	  private String subtitle;
	  private String contentText;
	  private String articleId;
	  private String webUrl;
	  /**
	   * Receives the reply to loadArticle.
	   */
	  private Handler loadHandler = new GGWebViewHandler(this);
	  private TextView titleView;
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  setContentView(R.layout.activity_ggwebview);
	      super.onCreate(savedInstanceState);
	      TopBarHelper.setupTopBar(this, null, "公告", true, 0, R.string.tv_back, 0);
	  }
		
	  public void onResume() {
			super.onResume();
			MobclickAgent.onResume(this); 

		}

		public void onPause() {
			super.onPause();
			MobclickAgent.onPause(this); 
		}
		
		

		@Override
		protected void initBeforeViews() {
			super.initBeforeViews();
			requestQueue = Volley.newRequestQueue(this);
			titleView = (TextView)findViewById(R.id.tv_gg_title);
			webView = (WebView)findViewById(R.id.ggwebview);
			webView.requestFocusFromTouch();
			WebSettings webSetting = webView.getSettings(); 
			webSetting.setLoadWithOverviewMode(true);
			webSetting.setBuiltInZoomControls(true);
			webSetting.setJavaScriptEnabled(true);	
			webSetting.setUseWideViewPort(true); 
			webSetting.setSupportZoom(true);
			webSetting.setDefaultFontSize(40);
			webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
			 webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			 webView.setWebChromeClient(new WebChromeClient());
			 webSetting.setCacheMode(webSetting.LOAD_NO_CACHE);
			webView.setWebViewClient(new GGWebViewSslClient(this)); 
			
			Bundle bundle = this.getIntent().getExtras();
			// Without extras nothing is shown or requested; the title and the article id both come
			// from this bundle.
			if (bundle != null) {
				titleText = bundle.getString("title_gg");
				contentText = bundle.getString("content_gg");
				articleId = bundle.getString("id");
				titleView.setText(titleText);
				loadArticle();
			}

		}
		
		/**
		 * Requires articleId to be read from the extras first; the reply goes to loadHandler, not
		 * to handler.
		 */
		private void loadArticle(){
			Map<String, String> params = DataHandler.buildParams("8");
			params.put("id", articleId);
			DataHandler.post(requestQueue, params, this, loadHandler, true);
		}
		
		/**
		 * Clears every cookie in the WebView store, then sets only the user's cookie id, followed
		 * by a semicolon, for the recharge URL under DataHandler.baseUrl; the app's user must be
		 * non-null.
		 */
		public static void synCookies(Context context, String url) {
		    // createInstance has to run before CookieSyncManager.getInstance(), which otherwise
		    // throws IllegalStateException.
		    CookieSyncManager.createInstance(context);
		    CookieManager cookieManager = CookieManager.getInstance();
		    cookieManager.setAcceptCookie(true);
		    // Removing all cookies first means cookies left from an earlier session are not sent
		    // alongside the new one.
		    cookieManager.removeAllCookie();		    
		    BaseApplication app = BaseApplication.getInstance();   
			String jsessionId = app.getUser().getCookieId();
			String cookie = jsessionId;
		    cookieManager.setCookie(DataHandler.baseUrl+"/front/account/rechargeApp", cookie +";");
		    CookieSyncManager.getInstance().sync();  
		    // 不输出会话cookie的内容
		    Log.i(TAG,"TempWebViewonPageFinished>>>>>>>>  " + (cookieManager.getCookie(DataHandler.baseUrl+"/front/account/rechargeApp") != null));
		    System.out.println("<<<<<<<<<");
		}
	  
	
}
