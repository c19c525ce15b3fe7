/*
 * Fetches a support hotline from service "128" and lets the user tap its text view to open the
 * dialer. The network response is handled by separate listener objects bound to this activity. The
 * tap only acts once hotlineNumber holds a usable value.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class HotlineActivity extends BaseActivity implements View.OnClickListener {

	private RequestQueue requestQueue;
	private Map<String, String> params;

	TextView hotlineView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotline);
		TopBarHelper.setupTopBar(this, null, R.string.hotline, true, 0,
				R.string.tv_back, 0);
		initViews();
		loadHotline();
	}

	void initViews() {
		hotlineView = (TextView) findViewById(R.id.hotline_tv);
		hotlineView.setOnClickListener(this);
	}

	void loadHotline() {
		params = DataHandler.buildParams("128");
		requestQueue = Volley.newRequestQueue(this);
		// The offline check only shows a toast. The request is built and queued in either case.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(HotlineActivity.this, getString(R.string.net_unconnection));
		}

		JsonObjectRequest objRequest = new JsonObjectRequest(DataHandler
				.buildServicesUrl(params), null, successListener, errorListener);
		requestQueue.add(objRequest);
	}

	/**
	 * Read by onClick. No method in this class assigns it, so within this class it stays null.
	 */
	String hotlineNumber;

	private Response.Listener<JSONObject> successListener = new HotlineInfoListener(
			this);

	Response.ErrorListener errorListener = new HotlineErrorListener(this);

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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.hotline_tv:
			Intent intent = new Intent();
			// 用intent启动拨打电话
			intent.setAction(Intent.ACTION_DIAL);
			// ACTION_DIAL only opens the dialer with the number filled in and does not place a
			// call. A null number, or one of five characters or fewer such as "12345", is ignored
			// and nothing starts.
			if (hotlineNumber != null && hotlineNumber.length() > 5) {
				intent.setData(Uri.parse("tel:" + hotlineNumber));
				startActivity(intent);
			}
			break;
		}
	}
}
