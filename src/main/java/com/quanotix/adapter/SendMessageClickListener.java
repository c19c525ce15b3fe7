/*
 * Click handler for a followed user's message button: it opens the send-message activity from the
 * adapter's context and passes the user's name under receiverName. The user is captured when the
 * row is bound.
 */
package com.quanotix.adapter;

import android.content.Intent;
import android.view.View;

import com.quanotix.activity.SendMessageActivity;
import com.quanotix.entity.Myfocused;

class SendMessageClickListener implements View.OnClickListener {

	final FocusedAdapter adapter;
	private final Myfocused focused;

	SendMessageClickListener(FocusedAdapter adapter, Myfocused myfocused) {
		this.adapter = adapter;
		this.focused = myfocused;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, SendMessageActivity.class);
		intent.putExtra("receiverName", focused.getAttention_user_name());
		adapter.context.startActivity(intent);
	}

}
