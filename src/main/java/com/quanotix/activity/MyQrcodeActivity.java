/*
 * Invite-friends screen. On creation it sends a service request with code "37" and the user id,
 * and it offers a rules web page, a share dialog and a list of recommended members. The request is
 * a Volley JsonObjectRequest whose listener fields are built with this activity. onClick reads
 * shareUrl and raidersUrl at the moment of the tap, so a tap made before they are assigned passes
 * null.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ShareDialog;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.media.UMImage;

import java.util.Map;

import org.json.JSONObject;

/**
 * 二维码邀请
 * 
 */
public class MyQrcodeActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleText, rulesText, inviteText, memberText;
	private RequestQueue requestQueue;
	private Map<String, String> requestParams;
	private String baseUrl;
	private LinearLayout topRightLayout;
	private String shareText = "";
	String shareUrl, raidersUrl;
	ShareDialog shareHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, the same order MyInfoActivity uses.
		setContentView(R.layout.activity_qrcode);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.invite_friend_title,
				true, 0, R.string.tv_back, 0);
		initViews();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	void initViews() {
		topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(this);
		memberText = (TextView) findViewById(R.id.tjlb);
		memberText.setOnClickListener(this);
		inviteText = (TextView) findViewById(R.id.hytj);
		inviteText.setOnClickListener(this);
		rulesText = (TextView) findViewById(R.id.tv_activity_rules);
		rulesText.setOnClickListener(this);
		requestQueue = Volley.newRequestQueue(this);
		baseUrl = DataHandler.baseUrl;
		// buildParams returns a map that must accept a put, because the "userid" entry is added to
		// it next.
		requestParams = DataHandler.buildParams("37");
		requestParams.put("userid", BaseApplication.getInstance().getUser()
				.getId());
		// Connectivity is checked once, before sending. When offline the screen only shows a
		// toast, with no request and no retry.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// With a null JSON body, Volley's JsonObjectRequest uses GET, so every parameter
			// travels in the URL built by buildServicesUrl.
			JsonObjectRequest qrCodeRequest = new JsonObjectRequest(DataHandler
					.buildServicesUrl(requestParams), null, responseListener,
					errorListener);
			requestQueue.add(qrCodeRequest);
		}

	}

	/**
	 * Field initializers run during construction, before onCreate, so both listeners already exist
	 * when initViews sends the request.
	 */
	private Response.Listener<JSONObject> responseListener = new MyQrcodeResponseListener(
			this);
	Response.ErrorListener errorListener = new MyQrcodeErrorListener(this);

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_activity_rules:// 查看网页使用帮助
			Intent intent = new Intent(this, WebViewshareActivity.class);
			intent.putExtra("raidersUrl", raidersUrl);
			startActivity(intent);
			break;
		case R.id.hytj://分享的按钮
			// A new ShareDialog is built on every tap, using the fixed share icon and title
			// strings and the current shareUrl, and is shown with mode 2.
			if (AmountFormatter.isNetworkConnected(this)) {
				shareHelper = new ShareDialog(MyQrcodeActivity.this,
						new UMImage(MyQrcodeActivity.this,
								R.drawable.icon_share_img),
						getString(R.string.share_title),
						getString(R.string.share_content_title), shareUrl);
				shareHelper.showShareDialog(MyQrcodeActivity.this, 2);
			} else {
				// When offline, the unconnected message string is passed to this call instead.
				com.umeng.socialize.controller.b.a_2.a(MyQrcodeActivity.this,
						getString(R.string.net_unconnection));
			}
			break;
		case R.id.tjlb:// 会员推荐列表
			DialogUtils.startActivity(MyQrcodeActivity.this,
					PromoteMemberActivity.class);
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
