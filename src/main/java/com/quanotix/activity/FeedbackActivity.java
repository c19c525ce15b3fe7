/*
 * Collects free-text feedback and posts it with the logged-in user's id. FeedbackTextWatcher
 * watches the input, FeedbackSubmitClickListener triggers sending, and blank input is stopped
 * locally with a hint toast before any request is built.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;

import java.util.Map;

/**
 * 意见反馈: sends the text of the box (request "127"); FeedbackResultHandler thanks on success.
 */
public class FeedbackActivity extends BaseActivity {
	EditText feedbackEdit;
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_feedback);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.feedback_title_txt, true, 0, R.string.tv_back, 0);
		feedbackEdit = (EditText) findViewById(R.id.et_feedback_info);
		submitButton = (Button) findViewById(R.id.btn_feedback_submit);
		feedbackEdit.addTextChangedListener(new FeedbackTextWatcher(this));
		submitButton.setOnClickListener(new FeedbackSubmitClickListener(this));
	}

	/**
	 * Blank or whitespace-only content, e.g. "   ", shows the hint and sends nothing; otherwise
	 * the untrimmed text goes out as is, so "  hi " keeps its spaces.
	 */
	void submitFeedback(String content) {
		if (TextUtils.isEmpty(content.trim())) {
			ToastUtil.showToast(this, getString(R.string.feedback_et_hint1));
			return;
		}
		Map<String, String> params = DataHandler.buildParams("127");
		// The user id comes from BaseApplication's current user and becomes a string by
		// concatenation.
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		params.put("content", content);
		DataHandler.post(Volley.newRequestQueue(this), params, this, new FeedbackResultHandler(this), true);
	}
}
