/*
 * Shows the management team page in a JavaScript-enabled web view. When the device is offline only
 * a toast appears; otherwise a GET for request "78" is queued, and ManagerTeamResponseListener and
 * ManagerTeamErrorListener handle the outcome.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;

import org.json.JSONObject;

/**
 * 管理团队: loads the team page (request "78") into the web view.
 */
public class ManagerTeamActivity extends BaseActivity {
	WebView webView;
	/**
	 * Both listeners are built at field initialisation and hold this activity.
	 */
	private Response.Listener<JSONObject> responseListener = new ManagerTeamResponseListener(this);
	Response.ErrorListener errorListener = new ManagerTeamErrorListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.layout_manger_team);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.manager_title, true, 0, R.string.tv_back, 0);
		webView = (WebView) findViewById(R.id.manger_team_webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// The network check comes before the request, so when offline no request is queued and
		// nothing is loaded.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			Volley.newRequestQueue(this).add(new JsonObjectRequest(
					DataHandler.buildServicesUrl(DataHandler.buildParams("78")), null,
					responseListener, errorListener));
		}
	}
}
