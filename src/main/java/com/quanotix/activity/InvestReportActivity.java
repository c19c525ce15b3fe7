/*
 * Lets the user report a bid or a sign. It shows the current username as the reporter and the
 * borrower name from the intent, passed through TextFormatter.maskFirstChar. On commit it posts
 * the trimmed reason through DataHandler.post, whose reply goes to responseHandler. The pageType
 * extra decides whether the sign or the bidIdSign extra is sent; the other is sent as an empty
 * string.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 标举报
 * 
 */
public class InvestReportActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra key read in onClick; only PAGE_TYPE_SIGN selects reporting by sign, and any
	 * other value, including a missing extra (getInt returns 0), reports by bidIdSign.
	 */
	public static final String PAGE_TYPE_KEY = "pageType";

	public static final int PAGE_TYPE_BID = 1;
	public static final int PAGE_TYPE_SIGN = 2;
	private TextView informerView;
	private TextView beInformerView;
	private TextView reasonView;
	private Button commitButton;
	private RequestQueue requestQueue;
	private Handler responseHandler = new ReportHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_invest_details_report);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(InvestReportActivity.this, null,
				R.string.tv_report_title, true, 0,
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
	public void onDestroy() {
		// The queue is created only in initData, so the null check covers the case where that
		// never ran; stop halts the queue's dispatching.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		informerView = (TextView) findViewById(R.id.tv_report_informer);
		beInformerView = (TextView) findViewById(R.id.tv_report_be_informer);
		reasonView = (TextView) findViewById(R.id.tv_report_desc);
		commitButton = (Button) findViewById(R.id.tv_report_commit);
		commitButton.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(InvestReportActivity.this);
		// 举报人
		informerView.setText(((BaseApplication) getApplication()).getUser()
				.getUsername());
		// 被举报人
		String rawOborrowerName = getIntent().getExtras()
				.getString("borrowername");
		beInformerView.setText(TextFormatter.maskFirstChar(rawOborrowerName));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_report_commit:
			String desc = reasonView.getText().toString().trim();
			// The reason is trimmed first, so text made only of whitespace counts as empty and
			// nothing is sent.
			if (desc.length() < 1) {
				ToastUtil.showToastTimed(this, "举报原因不能为空");
			} else {
				Map<String, String> params = DataHandler
						.buildCommonParams("69");
				params.put("id", ((BaseApplication) getApplication()).getUser()
						.getId());
				if (PAGE_TYPE_SIGN == getIntent().getExtras().getInt(
						PAGE_TYPE_KEY)) {
					// 按 sign 举报时，bidIdSign为空字符串
					params.put("bidIdSign", "");
					params.put("sign", getIntent().getExtras().getString("sign"));
				} else {
					params.put("bidIdSign", getIntent().getExtras().getString(
							"bidIdSign"));
					params.put("sign", "");
				}
				params.put("reason", desc);
				// The reply is delivered to responseHandler, which is built with this activity.
				DataHandler.post(requestQueue, params, this, responseHandler,
						false);
			}
			break;
		default:
			break;
		}
	}
}
