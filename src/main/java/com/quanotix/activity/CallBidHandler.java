/*
 * Android Handler tied to CallBidActivity that dispatches on msg.what; no branch, including what
 * == 1, takes any action.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

//CallBidActivity的内部类
class CallBidHandler extends Handler {

	final CallBidActivity activity;
	
	CallBidHandler(CallBidActivity activity)
	{
		this.activity = activity ;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:

			break;

		default:
			break;
		}
	}

}
