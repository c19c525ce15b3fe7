/*
 * Composes and sends an internal message to the receiver named in the starting intent. Two
 * BaseActivity hooks are overridden: initBeforeViews binds the fields and the send button, and
 * initData creates the Volley queue and shows the receiver name. Pressing send builds the request
 * parameters, puts them into a services URL and queues a JsonObjectRequest whose reply goes to
 * SendMessageResponseListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 站内信 (发站内信界面)
 */
public class SendMessageActivity extends BaseActivity implements View.OnClickListener {

	private String TAG = "SendMessageActivity";

	/** 接收人 */
	protected TextView issueView;

	/** 主题 */
	protected EditText titleEdit;

	/** 信息 */
	protected EditText contentEdit;
	protected Button sendButton;

	private RequestQueue requestQueue;

	private Response.Listener<JSONObject> responseListener = new SendMessageResponseListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate. initBeforeViews and initData look up views in
		// it, so it must exist before either of them runs.
		setContentView(R.layout.activity_send_msg);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_send_msg_title, true,
				0, R.string.tv_back, 0);
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();

		issueView = (TextView) findViewById(R.id.tv_send_msg_issue);
		titleEdit = (EditText) findViewById(R.id.tv_send_msg_titlename);
		contentEdit = (EditText) findViewById(R.id.tv_send_msg_content);
		sendButton = (Button) findViewById(R.id.tv_send_msg_sure);

		sendButton.setOnClickListener(this);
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
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		Bundle bundle = getIntent().getExtras();
		// The starting intent must carry extras; otherwise getExtras returns null and this line
		// throws.
		String receiverName = bundle.getString("receiverName");
		// 设置收件人名字
		issueView.setText(TextFormatter.maskFirstChar(receiverName));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_send_msg_sure:
			Map<String, String> params = DataHandler.buildCommonParams("80");
			Bundle bundle = getIntent().getExtras();
			String name = bundle.getString("receiverName");
			// Concatenating with an empty string turns a missing name into the text "null" rather
			// than a null value.
			params.put("receiverName", name + "");
			String id = ((BaseApplication) getApplication()).getUser().getId();
			params.put("", id);
			params.put("title", titleEdit.getText().toString());
			params.put("content", contentEdit.getText().toString());

			// All parameters travel in the URL; with a null body, JsonObjectRequest issues a GET.
			String url = DataHandler.buildServicesUrl(params);
			JsonObjectRequest req = new JsonObjectRequest(url, null,
					responseListener, DataHandler.createErrorListener(this));
			requestQueue.add(req);
			break;

		default:
			break;
		}

	}
}
