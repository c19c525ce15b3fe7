/*
 * Handler given to sendMessage. On any message it shows a "sent" dialog on the activity held by
 * the click listener.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.DialogUtils;

class ReplyMailSuccessHandler extends Handler
{
	ReplyMailSuccessHandler(ReplyMailClickListener l){listener=l;}
	final ReplyMailClickListener listener;
	
	@Override
	public void handleMessage(Message message) 
	{
		DialogUtils.showMessageDialog(listener.activity, "发送成功");
	}
}
