/*
 * Reply screen for a received mail. It reads the mail from the beanSouMsg extra and closes at once
 * if that is missing. It then fills the title and the receiver's name from the mail. Sending is
 * left to ReplyMailClickListener, which gets the mail, both input fields and a Volley queue.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.ReceivedMail;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class ReplyGenerMail extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reply_gener);
		TopBarHelper.setTitle(this, "", false);

		ReceivedMail current = getIntent().getParcelableExtra("beanSouMsg");
		if(current == null){
			ToastUtil.showToastTimed(this, "");
			finish();
			return;
		}
		
		// A local final, so the click listener holds the only reference to this queue.
		final RequestQueue requestQueue = Volley.newRequestQueue(this);

		/** 发送的站内信的标题 */
		final EditText titleView = (EditText) findViewById(R.id.title);
		/** 发送的对象 */
		final TextView receiver = (TextView) findViewById(R.id.tar_name);
		/** 发送的内容 */
		final EditText contents = (EditText) findViewById(R.id.content);

		// The title starts as the original mail's title, and the receiver is that mail's sender.
		titleView.setText("" + current.getTitle());
		receiver.setText(current.getSender_name());

		findViewById(R.id.bn_ok).setOnClickListener(
				new ReplyMailClickListener(this, current, titleView, contents, requestQueue));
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
	
}
