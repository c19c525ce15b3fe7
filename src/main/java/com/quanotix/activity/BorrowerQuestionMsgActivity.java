/*
 * Lets the user post a question on a loan. The ask button in BorrowQuestionActivity opens this
 * page with borrowId and bidUserIdSign extras. onClick checks the typed text, adds the logged-in
 * user's id and sends request "14" through the queue made in initData. The reply goes to a
 * listener object built with this activity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 借款详情-提问具体内容页面
 * 
 * @ClassName: BorrowerQuestionMsgActivity
 */
public class BorrowerQuestionMsgActivity extends BaseActivity implements
		OnClickListener {

	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_borrower_question_msg);
		// The layout is set before super.onCreate so that initBeforeViews can find the commit
		// button whenever BaseActivity calls it.
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_question, true, 0,
				R.string.tv_back, 0);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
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
	protected void initBeforeViews() {
		super.initBeforeViews();
		// The commit button is the only view given this listener, so onClick does not check which
		// view was clicked.
		findViewById(R.id.borrower_ques_msg_commit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		EditText editText = (EditText) findViewById(R.id.borrower_ques_msg_content);
		String question = editText.getText().toString();// 留言内容
		// Text of one character or less counts as empty: "a" shows the toast, while "ab" is sent.
		// The text is not trimmed, so two spaces pass.
		if (question.length() <= 1) {
			Toast.makeText(this, getString(R.string.content_empty),
					Toast.LENGTH_SHORT).show();
		} else {// 请求网络
			Map<String, String> params = DataHandler
					.buildCommonParams("14");
			Bundle bundle = getIntent().getExtras();
			String borrowId = bundle.getString("borrowId");
			String bidUserIdSign = bundle.getString("bidUserIdSign");

			// Missing extras are sent as the text "null", because of the + "".
			params.put("borrowId", borrowId + "");
			params.put("bidUserIdSign", bidUserIdSign + "");
			params.put(
					"id",
					((BaseApplication) this.getApplication()).getUser()
							.getId());
			// The question goes into the same map as the ids; since the request has no body,
			// buildServicesUrl must carry every parameter in the URL.
			params.put("questions", question);

			JsonObjectRequest jsonOR = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					responseListener, DataHandler.createErrorListener(this));
			requestQueue.add(jsonOR);
		}

	}

	private Response.Listener<JSONObject> responseListener = new BorrowerQuestionMsgResponseListener(BorrowerQuestionMsgActivity.this);
}
