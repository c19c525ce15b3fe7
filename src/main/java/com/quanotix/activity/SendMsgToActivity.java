/*
 * Collects a recipient, title and content from three text fields and posts them with
 * ApiRequests.sendMessage on a Volley queue created in onCreate. The recipient can be typed or
 * picked. The add button starts MyfocusedActivity with a PICK action for a result, and
 * onActivityResult copies its "choose" extra into the first field. Sending stops at the first
 * blank field, which gets a toast and the focus.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class SendMsgToActivity extends Activity implements View.OnClickListener {
	
	// tar name 收件人
	// title 标题
	// content 内容
	private EditText[] editTexts;
	
	/**
	 * Links the pick started in onClick to the check in onActivityResult, so results with any
	 * other request code are ignored.
	 */
	private final int pickRequestCode = 0x56;

	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sendmsg_chosable);
		TopBarHelper.setTitle(this, "发信息", false);
		// The index order is 0 recipient, 1 title, 2 content. onClick matches each index to the
		// same position in its hint array, and onActivityResult writes the picked name into index
		// 0.
		editTexts = new EditText[3];
		editTexts[0] = (EditText) findViewById(R.id.tar_name);
		editTexts[1] = (EditText) findViewById(R.id.title);
		editTexts[2] = (EditText) findViewById(R.id.content);
		findViewById(R.id.add_tar).setOnClickListener(this);
		findViewById(R.id.bn_ok).setOnClickListener(this);
		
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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add_tar:
			Intent intent = new Intent(SendMsgToActivity.this, MyfocusedActivity.class);
			intent.setAction("android.intent.action.PICK");
			startActivityForResult(intent, pickRequestCode);
			break;
		case R.id.bn_ok:
			String[] message = new String[3];
			String[] hint= {"收件人","标题","内容"}; 
			for (int i = 0; i < message.length; i++) {
				message[i] = editTexts[i].getText().toString();
				// Whitespace-only input counts as empty: "  " trims to "" and blocks sending. The
				// message array keeps the untrimmed text.
				if (message[i].trim().equals("")) {
					ToastUtil.showToastTimed(SendMsgToActivity.this, hint[i]+"不能为空");
					editTexts[i].requestFocus();
					return;
				}
			}
			// Reached only when all three fields are non-blank; the texts are passed untrimmed in
			// field order.
			ApiRequests.sendMessage(requestQueue,message, this,new SendMsgSuccessHandler(this));
			break;

		default:
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick gives a non-OK result and leaves the recipient field as it was.
		if (requestCode==pickRequestCode && resultCode==RESULT_OK) {
			String name=data.getStringExtra("choose");
			editTexts[0].setText(name);
		}
	}
}
