/*
 * Handler for CheckInfoDetailActivity: on message 3 it takes msg.obj as an image path and starts
 * DataHandler.uploadPhoto with the activity's handler, "1" and the user id as text. Other messages
 * are ignored.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

//CheckInfoDetailActivity的内部类
class CheckInfoDetailHandler extends Handler {
	
	
	final CheckInfoDetailActivity activity ;
	
	CheckInfoDetailHandler(CheckInfoDetailActivity activity)
	{
		this.activity =activity ;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 3) {
			String imagePath = (String)(msg.obj);
			// The application's user must already be set, since its id is read without a check.
			BaseApplication application = (BaseApplication) activity.getApplication();
			DataHandler.uploadPhoto(activity, false, activity.handler, imagePath, "1",
					application.getUser().getId() + "");
				
		}
	}

}
