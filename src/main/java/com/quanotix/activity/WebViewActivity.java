/*
 * Recharge screen: onCreate posts a recharge request for the current user through DataHandler,
 * with replies going to a WebViewPhoneVerifyHandler built in the constructor. initBeforeViews
 * configures the WebView with JavaScript, zoom, wide viewport and no cache. Its client keeps
 * navigation inside the view and closes the screen once a page URL contains llPayUrlReturnApp,
 * after asking UserRefreshManager to refresh. syncCookie is a static helper that replaces all
 * cookies with the user's cookie id for the recharge path.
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

public class WebViewActivity extends BaseActivity {
    private static final String TAG = "WebViewActivity";
    private Handler dataHandler;
    WebView webView;
    String url;
    private Handler handler;
    private TextView titleView;
    private RequestQueue requestQueue;

    public WebViewActivity() {
        // Created in the constructor, so it exists before onCreate posts the request that uses it.
        this.dataHandler = new WebViewPhoneVerifyHandler(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activty_mainwebview);
        super.onCreate(savedInstanceState);
        TopBarHelper.setupTopBar(this, null, R.string.recharge, true, 0, R.string.tv_back, 0);
        // The queue must exist before loadRechargeData, which hands it to DataHandler.post.
        this.requestQueue = Volley.newRequestQueue(this);
        loadRechargeData();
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
        this.webView = ((WebView) findViewById(R.id.mianWebview));

        // Lets the WebView take focus on touch, so input fields in the page can receive typing.
        this.webView.requestFocusFromTouch();
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setWebChromeClient(new WebChromeClient());
        // Pages always come from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.setWebViewClient(new PageWebViewClient());
    }

    private void loadRechargeData() {
        // Request type code for DataHandler. userid is the current user's id as text, and
        // deviceType is fixed at 1.
        Map<String, String> params = DataHandler.buildParams("29");

        BaseApplication application = (BaseApplication) getApplication();
        params.put("userid", application.getUser().getId() + "");
        params.put("deviceType", "1");
        DataHandler.post(this.requestQueue, params, this, this.dataHandler, true);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    private class PageWebViewClient extends WebViewClient {

        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels that load instead of continuing it.
            handler.cancel();
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every link itself, so navigation stays in this
            // screen.
            return false;
        }

        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
        }

        public void onPageFinished(WebView view, String url) {
            // Checked on each finished page; a matching URL refreshes the user data and closes
            // this screen, after which the base class still handles the event.
            if (urlContains(url, "llPayUrlReturnApp")) {
                UserRefreshManager.getInstance().refresh();
                WebViewActivity.this.finish();
            }
            super.onPageFinished(view, url);
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        public boolean urlContains(String url, String subString) {
            // Case-sensitive substring test.
            return url.contains(subString);
        }
    }

    /**
     * Clears every stored cookie first, then sets the user's cookie id with a trailing semicolon
     * on the recharge path under DataHandler.baseUrl, and finally flushes through
     * CookieSyncManager.
     */
    public static void syncCookie(Context context, String url) {
        CookieSyncManager.createInstance(context);

        CookieManager cookiemanager = CookieManager.getInstance();
        cookiemanager.setAcceptCookie(true);
        cookiemanager.removeAllCookie();
        String cookieId = BaseApplication.getInstance().getUser().getCookieId();

        cookiemanager.setCookie(DataHandler.baseUrl + "/front/account/rechargeApp",
                cookieId + ";");
        CookieSyncManager.getInstance().sync();
        Log.i("WebViewActivity", "TempWebViewonPageFinished>>>>>>>>  cookie synced");
        System.out.println("<<<<<<<<<");
    }
}
