/*
 * Reacts to the SMS code result: what 200 shows a success toast and starts a 60 second countdown
 * on the button, ticking once a second; any other what just re-enables the button.
 */
package com.quanotix.net;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.quanotix.util.ToastUtil;

class SmsCodeHandler extends Handler {
	
	private final Context context;
	
	private final Button button;
	
	SmsCodeHandler(Context context, Button button){
		this.context = context;
		this.button = button;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == ApiRequests.STATUS_OK) {
			ToastUtil.showToastTimed(context,
					"短信验证码发送成功");
			new ButtonCountDownTimer(60 * 1000, 1000, button)
					.start();
		} else {
			button.setEnabled(true);
		}
	}
	
}
